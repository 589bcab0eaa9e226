/*
 * Menu screen for set 5. It attaches a banner ad and gives six buttons the same typeface, and each
 * button opens one of Activity5A through Activity5F. Each open method starts its target with a
 * plain explicit intent, so the chosen list is pushed above this menu, and back from it returns
 * here.
 */
package com.zalrera.sevenmilitary.set5;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zalrera.sevenmilitary.R;

public class Set05Main extends Activity {

    /**
     * Released in onDestroy.
     */
    private AdView adView;

    Button set01Button;
    Button set02Button;
    Button set03Button;
    Button set04Button;
    Button set05Button;
    Button set06Button;

    TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inner_main5);

        // The banner height is 90 on tablets and 50 otherwise, chosen from the is_tablet resource.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        adView = new AdView(this, getResources().getString(R.string.fan_banner),
                isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        // All six buttons share this typeface.
        Typeface tf1 = Typeface.createFromAsset(getAssets(),"fonts/joes_str.ttf");

        // Each button is looked up, styled and wired in turn. Button n opens the activity with the
        // matching letter, so set05 opens Activity5E.
        set01Button = findViewById(R.id.set01);
        set01Button.setTypeface(tf1);
        set01Button.setOnClickListener(v -> openActivity5A());

        set02Button = findViewById(R.id.set02);
        set02Button.setTypeface(tf1);
        set02Button.setOnClickListener(v -> openActivity5B());

        set03Button = findViewById(R.id.set03);
        set03Button.setTypeface(tf1);
        set03Button.setOnClickListener(v -> openActivity5C());

        set04Button = findViewById(R.id.set04);
        set04Button.setTypeface(tf1);
        set04Button.setOnClickListener(v -> openActivity5D());

        set05Button = findViewById(R.id.set05);
        set05Button.setTypeface(tf1);
        set05Button.setOnClickListener(v -> openActivity5E());

        set06Button = findViewById(R.id.set06);
        set06Button.setTypeface(tf1);
        set06Button.setOnClickListener(v -> openActivity5F());
    }

    /**
     * The intent carries no extras or flags, so the target decides what to show on its own.
     */
    private void openActivity5A() {
        Intent intent = new Intent(this, Activity5A.class);
        startActivity(intent);
    }

    private void openActivity5B() {
        Intent intent = new Intent(this, Activity5B.class);
        startActivity(intent);
    }

    private void openActivity5C() {
        Intent intent = new Intent(this, Activity5C.class);
        startActivity(intent);
    }

    private void openActivity5D() {
        Intent intent = new Intent(this, Activity5D.class);
        startActivity(intent);
    }

    private void openActivity5E() {
        Intent intent = new Intent(this, Activity5E.class);
        startActivity(intent);
    }

    private void openActivity5F() {
        Intent intent = new Intent(this, Activity5F.class);
        startActivity(intent);
    }

    /**
     * Releases the banner before the superclass tears down the activity.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Uses the default behaviour, which finishes this menu.
     */
    @Override
    public void onBackPressed(){super.onBackPressed();}
}
