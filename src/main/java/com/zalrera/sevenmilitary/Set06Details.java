/*
 * Shows one entry of a set of 25 on a detail screen. onCreate reads the static
 * Set06Activity.chant_id, puts the matching string resource in the title and the matching raw text
 * file, read by readTxt, in the body, and starts a banner and an interstitial ad. The previous and
 * next buttons change chant_id and start a fresh instance of this screen, whose onCreate reads the
 * shared id again. The size buttons change the static Set06Activity.textsize, which onCreate also
 * applies. onBackPressed returns to Set06Activity and may show the interstitial loaded in
 * onCreate.
 */
package com.zalrera.sevenmilitary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds no entry state of its own: the entry shown and the body text size live in static fields of
 * Set06Activity, so every instance of this screen, and the screen that launches it, share them.
 */
public class Set06Details extends Activity {
    /**
     * Kept as a field so onDestroy can release the banner created in onCreate.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        ImageButton previousButton;
        ImageButton nextButton;
        Button increaseTextButton;
        Button decreaseTextButton;
        TextView body;
        TextView title;
        // Boolean resource chosen by device configuration; when true the 90-high banner is used,
        // otherwise the 50-high one.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);

        int adType = isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50;
        adView = new AdView(this, getResources().getString(R.string.fan_banner), adType);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner goes into the layout's container before loading, so the ad has a parent view
        // to show in when it arrives.
        adContainer.addView(adView);
        adView.loadAd();

        // Loading starts when the screen opens, so the ad has the whole visit to arrive before
        // onBackPressed may show it.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fan_interstitial));
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().build();
        interstitialAd.loadAd(loadAdConfig);

        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        increaseTextButton = findViewById(R.id.bt_frontup);
        decreaseTextButton = findViewById(R.id.bt_frontdown);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/AlegreyaSC-Regular.ttf");
        body = findViewById(R.id.text_body);
        body.setTypeface(typeface);
        // The body starts at the shared size, so a size chosen with the buttons on an earlier
        // entry carries over to this one.
        body.setTextSize(Set06Activity.textsize);
        title = findViewById(R.id.text_title);
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(tf);
        title.setAllCaps(true);
        // The title size is fixed at 28 sp; the size buttons only change the body.
        title.setTextSize(28);

        // Ids run from 0 to 24 and each one picks the matching set06_NN title string. An id outside
        // 0..24 leaves the title and body unset.
        if (Set06Activity.chant_id == 0) {
            // readTxt chooses its raw file from the same chant_id, so the title and body of a
            // screen always come from the same entry number.
            title.setText(getResources().getText(R.string.set06_00));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 1) {
            title.setText(getResources().getText(R.string.set06_01));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 2) {
            title.setText(getResources().getText(R.string.set06_02));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 3) {
            title.setText(getResources().getText(R.string.set06_03));
            body.setText(readTxt());
        } else if (Set06Activity.chant_id == 4) {
            title.setText(getResources().getText(R.string.set06_04));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 5) {
            title.setText(getResources().getText(R.string.set06_05));
            body.setText(readTxt());
        } else if (Set06Activity.chant_id == 6) {
            title.setText(getResources().getText(R.string.set06_06));
            body.setText(readTxt());
        } else if (Set06Activity.chant_id == 7) {
            title.setText(getResources().getText(R.string.set06_07));
            body.setText(readTxt());
        } else if (Set06Activity.chant_id == 8) {
            title.setText(getResources().getText(R.string.set06_08));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 9) {
            title.setText(getResources().getText(R.string.set06_09));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 10) {
            title.setText(getResources().getText(R.string.set06_10));
            body.setText(readTxt());
        } else if (Set06Activity.chant_id == 11) {
            title.setText(getResources().getText(R.string.set06_11));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 12) {
            title.setText(getResources().getText(R.string.set06_12));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 13) {
            title.setText(getResources().getText(R.string.set06_13));
            body.setText(readTxt());
        } else if (Set06Activity.chant_id == 14) {
            title.setText(getResources().getText(R.string.set06_14));
            body.setText(readTxt());
        } else if (Set06Activity.chant_id == 15) {
            title.setText(getResources().getText(R.string.set06_15));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 16) {
            title.setText(getResources().getText(R.string.set06_16));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 17) {
            title.setText(getResources().getText(R.string.set06_17));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 18) {
            title.setText(getResources().getText(R.string.set06_18));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 19) {
            title.setText(getResources().getText(R.string.set06_19));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 20) {
            title.setText(getResources().getText(R.string.set06_20));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 21) {
            title.setText(getResources().getText(R.string.set06_21));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 22) {
            title.setText(getResources().getText(R.string.set06_22));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 23) {
            title.setText(getResources().getText(R.string.set06_23));
            body.setText(readTxt());
        }else if (Set06Activity.chant_id == 24) {
            title.setText(getResources().getText(R.string.set06_24));
            body.setText(readTxt());
        }

        // At the first entry the previous button is hidden as well as disabled; otherwise it is
        // only enabled, and its visibility stays as the freshly inflated layout defines it.
        if (Set06Activity.chant_id == 0) {
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        }else {
            previousButton.setEnabled(true);
        }
        // Same rule for the last entry, 24: the next button is hidden and disabled there.
        if (Set06Activity.chant_id == 24) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setEnabled(true);
        }

        // A tap starts a new Set06Details instead of refreshing this one, so the new instance's
        // onCreate reads the changed id, and this screen stays in the back stack below it. The
        // guard keeps the id at 0 or above.
        previousButton.setOnClickListener((View v)->{
            if(Set06Activity.chant_id !=0){Set06Activity.chant_id --;}
            Intent previousButtonIntent =new Intent(getApplicationContext(),Set06Details.class);
            startActivity(previousButtonIntent);
        });

        nextButton.setOnClickListener((View v)->{
            // The id stops at 24, the last one the title and file chains handle; for example, from
            // 23 a tap gives 24, and that screen then hides its next button.
            if(Set06Activity.chant_id <24){Set06Activity.chant_id ++;}
            Intent nextButtonIntent =new Intent(getApplicationContext(),Set06Details.class);
            //Intent to load next activity
            startActivity(nextButtonIntent);
        });

        // Each tap changes the shared size by 3 sp, so the new size applies to later screens of
        // this set too. No upper limit is enforced; a start of 20 stops at 2 after six
        // decreases, as a seventh would reach zero or below.
        increaseTextButton.setOnClickListener((View v)->{
            Set06Activity.textsize = Set06Activity.textsize+3;
            // The new size is applied to this body at once; screens opened afterwards pick it up
            // in onCreate.
            body.setTextSize(Set06Activity.textsize);
        });

        decreaseTextButton.setOnClickListener((View v)->{
            if (Set06Activity.textsize > 3) { Set06Activity.textsize = Set06Activity.textsize-3; }
            body.setTextSize(Set06Activity.textsize);
        });

    }
    /**
     * Returns the whole raw file for the current chant_id as one string. It reads one byte at a
     * time into an in-memory buffer, and toString decodes the bytes with the platform's default
     * charset. An IOException during the read is printed, and the bytes read before it are
     * returned.
     */
    private String readTxt() {
        InputStream inputStream = null;

        if (Set06Activity.chant_id == 0) {
            inputStream = getResources().openRawResource(R.raw.set06_00);
        } else if (Set06Activity.chant_id == 1) {
            inputStream = getResources().openRawResource(R.raw.set06_01);
        }else if (Set06Activity.chant_id == 2) {
            inputStream = getResources().openRawResource(R.raw.set06_02);
        }else if (Set06Activity.chant_id == 3) {
            inputStream = getResources().openRawResource(R.raw.set06_03);
        } else if (Set06Activity.chant_id == 4) {
            inputStream = getResources().openRawResource(R.raw.set06_04);
        }else if (Set06Activity.chant_id == 5) {
            inputStream = getResources().openRawResource(R.raw.set06_05);
        } else if (Set06Activity.chant_id == 6) {
            inputStream = getResources().openRawResource(R.raw.set06_06);
        } else if (Set06Activity.chant_id == 7) {
            inputStream = getResources().openRawResource(R.raw.set06_07);
        } else if (Set06Activity.chant_id == 8) {
            inputStream = getResources().openRawResource(R.raw.set06_08);
        }else if (Set06Activity.chant_id == 9) {
            inputStream = getResources().openRawResource(R.raw.set06_09);
        }else if (Set06Activity.chant_id == 10) {
            inputStream = getResources().openRawResource(R.raw.set06_10);
        } else if (Set06Activity.chant_id == 11) {
            inputStream = getResources().openRawResource(R.raw.set06_11);
        }else if (Set06Activity.chant_id == 12) {
            inputStream = getResources().openRawResource(R.raw.set06_12);
        }else if (Set06Activity.chant_id == 13) {
            inputStream = getResources().openRawResource(R.raw.set06_13);
        } else if (Set06Activity.chant_id == 14) {
            inputStream = getResources().openRawResource(R.raw.set06_14);
        } else if (Set06Activity.chant_id == 15) {
            inputStream = getResources().openRawResource(R.raw.set06_15);
        }else if (Set06Activity.chant_id == 16) {
            inputStream = getResources().openRawResource(R.raw.set06_16);
        }else if (Set06Activity.chant_id == 17) {
            inputStream = getResources().openRawResource(R.raw.set06_17);
        }else if (Set06Activity.chant_id == 18) {
            inputStream = getResources().openRawResource(R.raw.set06_18);
        }else if (Set06Activity.chant_id == 19) {
            inputStream = getResources().openRawResource(R.raw.set06_19);
        }else if (Set06Activity.chant_id == 20) {
            inputStream = getResources().openRawResource(R.raw.set06_20);
        }else if (Set06Activity.chant_id == 21) {
            inputStream = getResources().openRawResource(R.raw.set06_21);
        }else if (Set06Activity.chant_id == 22) {
            inputStream = getResources().openRawResource(R.raw.set06_22);
        }else if (Set06Activity.chant_id == 23) {
            inputStream = getResources().openRawResource(R.raw.set06_23);
        }else if (Set06Activity.chant_id == 24) {
            inputStream = getResources().openRawResource(R.raw.set06_24);
        }


        // The buffer grows as bytes arrive, so the file length need not be known in advance.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            // read returns -1 at end of stream; any other value is one byte from 0 to 255, written
            // to the buffer unchanged.
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }
    /**
     * Releases the banner before the framework's own teardown runs.
     */
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Created and loaded in onCreate; onBackPressed only calls show on it.
     */
    private InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        // Back returns to the list, clearing the detail screens stacked above it by the
        // previous/next taps. For entries 6, 18 and 24 it then shows the interstitial above the
        // list and closes this screen.
        Intent intentBack = new Intent(this,Set06Activity.class);
        intentBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentBack);
        // For other ids the default back handling runs, which for a plain Activity finishes it.
        // finish is called on both paths, so this screen closes either way.
        if(Set06Activity.chant_id !=6&&Set06Activity.chant_id !=18&&Set06Activity.chant_id !=24){
            super.onBackPressed();
            finish();}else{
            interstitialAd.show();
            finish();
        }
    }
}
