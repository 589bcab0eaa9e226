// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The horizontal strip of native ads, full width and as high as the height given; empty here.
 */
public class NativeAdScrollView extends View {
    public NativeAdScrollView(Context context, NativeAdsManager manager, int adHeightDp) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(adHeightDp * context.getResources().getDisplayMetrics().density)));
    }
}
