// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Answers a load on the main thread, as the real service does once its ads arrive; the strip it
 * feeds stays empty.
 */
public class NativeAdsManager {
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAds) {}

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAdBase.MediaCacheFlag flag) {
        // This always answers loaded and never calls onAdError, unlike the real manager.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdsLoaded();
            }
        });
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError error);
    }
}
