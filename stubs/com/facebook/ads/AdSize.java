// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

/**
 * Banner heights in dp; the activities keep the chosen one in an int.
 */
public class AdSize {
    public static final int BANNER_HEIGHT_50 = 50;
    public static final int BANNER_HEIGHT_90 = 90;

    private AdSize() {}
}
