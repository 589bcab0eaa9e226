// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad that never loads, so show() has nothing to show.
 */
public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {}

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {}

    /** Returns whether an ad was shown: never, as none is loaded. */
    public boolean show() {
        return false;
    }

    public static class InterstitialAdLoadConfigBuilder {
        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig();
        }
    }

    public static class InterstitialLoadAdConfig {}
}
