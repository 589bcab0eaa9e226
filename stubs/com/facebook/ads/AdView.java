// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * An empty banner view for the activities' banner_container, full width and as high as the
 * banner size given.
 */
public class AdView extends View {
    public AdView(Context context, String placementId, int height) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(height * context.getResources().getDisplayMetrics().density)));
    }

    /** Asks for no ad: this stand-in has no ad service behind it. */
    public void loadAd() {}

    public void destroy() {}
}
