// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * The horizontal strip of native ads; empty here.
 */
public class NativeAdScrollView extends View {
    public NativeAdScrollView(Context context, NativeAdsManager manager, int adHeightDp) {
        super(context);
    }
}
