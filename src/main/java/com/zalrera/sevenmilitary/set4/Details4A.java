/*
 * Shows one of seven text entries selected by the static Activity4A.chant_id, with a banner ad at
 * the top. onCreate picks the title string and, through readTxt, the raw text file for that index.
 * It hides the previous or next button at the two ends of the range. The prev and next buttons
 * change the shared index and start a new Details4A, which repeats this lookup. Text-size buttons
 * change the static Activity4A.textsize, so the chosen size carries over to later screens. Back
 * returns to Activity4A.
 */
package com.zalrera.sevenmilitary.set4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.zalrera.sevenmilitary.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Every piece of state this screen uses lives in Activity4A's static fields. The instance itself
 * holds only views and the ad.
 */
public class Details4A extends Activity {

    // Art Text
    Button textUpButton;
    Button textDownButton;

    ImageButton prevButton;
    ImageButton nextButton;

    TextView body;
    TextView title;

    //Banner AdView
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);

        //Banner AdView Oluşturma
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet); // Tablet or Phone

        // Tablets get the taller banner
        adView = new com.facebook.ads.AdView(this, getResources().getString(R.string.fan_banner), isTablet ? com.facebook.ads.AdSize.BANNER_HEIGHT_90 : com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Banner reklamı ekleyin
        LinearLayout adViewLinearLayout = findViewById(R.id.banner_container);
        adViewLinearLayout.addView(adView);
        adView.loadAd();

        prevButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);

        textUpButton = findViewById(R.id.bt_frontup);
        textDownButton = findViewById(R.id.bt_frontdown);

        //Load custom fonts
        Typeface myTypeface;
        //Load the font from assets
        myTypeface=Typeface.createFromAsset(getAssets(), "fonts/AlegreyaSC-Regular.ttf");

        body = findViewById(R.id.text_body);
        body.setTypeface(myTypeface);
        // The size is read from the shared static, so one changed on an earlier detail screen
        // applies straight away.
        body.setTextSize(Activity4A.textsize);

        title = findViewById(R.id.text_title);
        myTypeface=Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(myTypeface);
        title.setAllCaps(true);
        title.setTextSize(28);

        // Indices 0 to 6 each map to a matching title string and raw file. Any other value leaves
        // both views unset.
        if(Activity4A.chant_id==0) {
            title.setText(getResources().getText(R.string.set04a_00));
            body.setText(readTxt());
        }

        else if(Activity4A.chant_id ==1){
            title.setText(getResources().getText(R.string.set04a_01));
            body.setText(readTxt());

        }
        else if(Activity4A.chant_id ==2){
            title.setText(getResources().getText(R.string.set04a_02));
            body.setText(readTxt());

        } else if(Activity4A.chant_id ==3){
            title.setText(getResources().getText(R.string.set04a_03));
            body.setText(readTxt());

        } else if(Activity4A.chant_id ==4){
            title.setText(getResources().getText(R.string.set04a_04));
            body.setText(readTxt());

        } else if(Activity4A.chant_id ==5){
            title.setText(getResources().getText(R.string.set04a_05));
            body.setText(readTxt());

        } else if(Activity4A.chant_id ==6){
            title.setText(getResources().getText(R.string.set04a_06));
            body.setText(readTxt());

        }

        // At index 0 there is no earlier entry, so prev is both disabled and made invisible.
        if (Activity4A.chant_id ==0){
            prevButton.setEnabled(false);
            prevButton.setVisibility(View.INVISIBLE);
        } else{prevButton.setEnabled(true); }

        // Index 6 is the last entry here. This bound has to match the 6 used in the next listener
        // and in readTxt.
        if (Activity4A.chant_id == 6){
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else{nextButton.setEnabled(true); }


        prevButton.setOnClickListener(view -> {
            // The guard keeps the index from dropping below 0 even if the click arrives at the
            // first entry.
            if (Activity4A.chant_id !=0){
                Activity4A.chant_id--;
            }
            // Rather than refreshing this screen, a fresh Details4A is started, and it reads the
            // updated static index in its own onCreate.
            startActivity(new Intent(
                    getApplicationContext(),
                    Details4A.class));
        });

        nextButton.setOnClickListener(view -> {
            // The index advances only while it is below 6. At 6, the same entry is simply opened
            // again.
            if (Activity4A.chant_id <6){
                Activity4A.chant_id++;
            }
            startActivity(new Intent(
                    getApplicationContext(),
                    Details4A.class));
        });

        textUpButton.setOnClickListener(view -> {
            // The size grows by 3 each tap with no upper bound, for example from 20 to 23 to 26.
            Activity4A.textsize+=3;
            body.setTextSize(Activity4A.textsize);
        });
        textDownButton.setOnClickListener(view -> {
            // The size only shrinks while it is above 3. Starting at 20 it goes 17, 14, 11, 8, 5,
            // 2, and then stays at 2.
            if (Activity4A.textsize > 3) { Activity4A.textsize-=3; }
            body.setTextSize(Activity4A.textsize);
        });

    }

    /**
     * Picks the raw resource for the current index and copies it into memory one byte at a time
     * until read returns -1.
     */
    private String readTxt() {
        InputStream inputStream=null;

        if(Activity4A.chant_id ==0) {
            inputStream = getResources().openRawResource(R.raw.set04a_00);
        }
        else if(Activity4A.chant_id ==1){
            inputStream = getResources().openRawResource(R.raw.set04a_01);

        }
        else if(Activity4A.chant_id ==2){
            inputStream = getResources().openRawResource(R.raw.set04a_02);

        } else if(Activity4A.chant_id ==3){
            inputStream = getResources().openRawResource(R.raw.set04a_03);

        } else if(Activity4A.chant_id ==4){
            inputStream = getResources().openRawResource(R.raw.set04a_04);

        } else if(Activity4A.chant_id ==5){
            inputStream = getResources().openRawResource(R.raw.set04a_05);

        } else if(Activity4A.chant_id ==6){
            inputStream = getResources().openRawResource(R.raw.set04a_06);

        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // On an IOException the trace is printed and whatever bytes were read so far are still
            // returned.
            e.printStackTrace();
        }
        // The no-argument toString decodes the bytes with the platform default charset.
        return byteArrayOutputStream.toString();
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent (this, Activity4A.class);
        // CLEAR_TOP drops the stacked Details4A screens left by prev and next and lands on the
        // existing Activity4A.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        super.onBackPressed();
    }

}
