// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

public class NativeAdBase {
    public enum MediaCacheFlag {
        ALL
    }
}
