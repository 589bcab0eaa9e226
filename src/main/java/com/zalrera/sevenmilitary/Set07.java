/*
 * Shows a static intro screen. onCreate loads the activity_seven layout, adds a banner sized by
 * the is_tablet flag and starts loading it, then styles the intro text with an asset font and a
 * color resource. onDestroy releases the banner.
 */
package com.zalrera.sevenmilitary;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Set07 extends Activity {

	private AdView adView;
    /**
     * Public, and set only in onCreate.
     */
    public TextView mIntro;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seven);

    	boolean isTablet = getResources().getBoolean(R.bool.is_tablet);

		int adType = isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
		adView = new AdView(this, getResources().getString(R.string.fan_banner), adType);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(adView);
		adView.loadAd();

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/AlegreyaSC-Regular.ttf");
        mIntro = findViewById(R.id.intro_text);
        mIntro.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mIntro.setTypeface(typeface);

}
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
   @Override
    public void onBackPressed() {
        // Only the default handling runs, which closes this screen and returns to the screen that
        // started it.
        super.onBackPressed();
    }
}
