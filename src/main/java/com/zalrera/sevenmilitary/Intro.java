/*
 * Shows an introduction screen whose text comes from the asset file named introduction, drawn in a
 * custom font. At creation it also starts two ad loads: a native ads manager asking for five ads,
 * and an interstitial. When the native ads arrive, a scroll view of them is placed in the
 * container, and load errors show a short toast. Pressing back calls show on the interstitial and
 * then runs the normal back handling.
 */
package com.zalrera.sevenmilitary;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;

import java.io.IOException;
import java.io.InputStream;

public class Intro extends Activity implements NativeAdsManager.Listener {

    public TextView mIntro;
    private LinearLayout scrollViewContainer;
    private NativeAdsManager manager;
    /**
     * Kept so onAdsLoaded can remove the previous scroll view before adding a new one, leaving
     * only one in the container.
     */
    private NativeAdScrollView scrollView;
    private static final int NATIVE_AD_VIEW_HEIGHT_DP = 300;

    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        // Fix orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Get custom typeface
        Typeface titleFace = Typeface.createFromAsset(getAssets(), "fonts/AlegreyaSC-Regular.ttf");

        int numAds = 5;
        manager = new NativeAdsManager(this, getResources().getString(R.string.fan_native_hscroll), numAds);
        manager.setListener(this);
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
        scrollViewContainer = findViewById(R.id.hscroll_container);

        interstitialAd = new InterstitialAd(this,
                getResources().getString(R.string.fan_interstitial));
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .build());

        mIntro = findViewById(R.id.intro_text);
        mIntro.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mIntro.setTypeface(titleFace);

        AssetManager am = this.getAssets();
        try {
            InputStream is = am.open("introduction");
            // The whole asset is read into a buffer sized by available() and decoded with the
            // platform default charset.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            String text = new String(buffer);

            mIntro.setText(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdsLoaded() {
        if (scrollView != null) {
            scrollViewContainer.removeView(scrollView);
        }

        scrollView = new NativeAdScrollView(this, manager, NATIVE_AD_VIEW_HEIGHT_DP);
        scrollViewContainer.addView(scrollView);
    }

    @Override
    public void onAdError(AdError error) {
        Toast.makeText(this, "Ad error: " + error.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // show is called before super, because super.onBackPressed finishes the activity.
        interstitialAd.show();
        super.onBackPressed();
    }
}
