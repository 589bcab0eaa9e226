/*
 * Builds the set 4 menu screen: a banner ad is placed in the banner_container layout, and five
 * buttons in one asset font each open one of Activity4A to Activity4E. onCreate does all the
 * wiring once, and each click lambda calls its own private openActivity4X helper. The launched
 * screens get a bare Intent with no extras, so nothing is passed to them.
 */
package com.zalrera.sevenmilitary.set4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrera.sevenmilitary.R;

public class Set04Main extends Activity {

	/**
	 * Bound in onCreate to the layout ids set01 to set05 in order, and button N opens the
	 * Activity4 class with the matching letter; for example, set03 opens Activity4C.
	 */
	Button set01Button, set02Button, set03Button, set04Button, set05Button;
    private com.facebook.ads.AdView adView;

    TextView titleText;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or those lookups find
		// nothing.
		setContentView(R.layout.inner_main4);

        // The flag is read from resources, so it follows the device's resource qualifiers; true
        // picks the 90-high banner size and false the 50-high one.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);

        // Instantiate an AdView view
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fan_banner),
                isTablet ?  com.facebook.ads.AdSize.BANNER_HEIGHT_90 :  com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // All five buttons share this typeface.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/joes_str.ttf");

        // All five blocks reuse the single Typeface created above and differ only in the view id
        // and the helper their lambda calls; the lambda ignores the clicked view.
        set01Button = findViewById(R.id.set01);
        set01Button.setTypeface(typeface);
        set01Button.setOnClickListener(click -> openActivity4A());
        
        set02Button = findViewById(R.id.set02);
        set02Button.setTypeface(typeface);
        set02Button.setOnClickListener(click -> openActivity4B());
        
        set03Button = findViewById(R.id.set03);
        set03Button.setTypeface(typeface);
        set03Button.setOnClickListener(click -> openActivity4C());
        
        set04Button = findViewById(R.id.set04);
        set04Button.setTypeface(typeface);
        set04Button.setOnClickListener(click -> openActivity4D());
        
        set05Button = findViewById(R.id.set05);
        set05Button.setTypeface(typeface);
        set05Button.setOnClickListener(click -> openActivity4E());
        
    }
 
    
    /**
     * Each openActivity4X method starts a new activity on top of this one, so Back returns here.
     */
    private void openActivity4A(){
		startActivity(new Intent(this, Activity4A.class));
    }
    
    private void openActivity4B(){
		startActivity(new Intent(this, Activity4B.class));
    }
	
    private void openActivity4C(){
		startActivity(new Intent(this, Activity4C.class));
    }
    
    private void openActivity4D(){
		startActivity(new Intent(this, Activity4D.class));
    }
    
    private void openActivity4E(){
		startActivity(new Intent(this, Activity4E.class));
    }
	
    @Override
    public void onDestroy() {
        // Frees the banner before super.onDestroy tears the activity down; the null check skips
        // the call if the banner was never created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

	@Override
	public void onBackPressed() {
		// This is only the default Back handling, which finishes this screen and returns to the
		// previous one on the back stack.
		super.onBackPressed();

	}
}
