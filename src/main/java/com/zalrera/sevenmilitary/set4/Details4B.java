/*
 * Shows one of thirteen entries, 0 to 12, for the index held in the static Activity4B.chant_id,
 * under a banner ad. onCreate sets the title from a string resource and the body from the raw file
 * that readTxt opens for the same index. Prev and next move that shared index and open a new
 * Details4B, which draws itself again from the updated value. The size buttons write
 * Activity4B.textsize, so later instances start at the adjusted size. Back clears down to
 * Activity4B.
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
 * The selected entry and text size are read and written through Activity4B's statics. Only views
 * and the ad are instance fields.
 */
public class Details4B extends Activity {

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

        // activity_details must provide the banner container, both nav buttons, both size buttons
        // and the two text views looked up below.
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
        // The body starts at the shared size, 20 unless a size button has changed it earlier in
        // the process.
        body.setTextSize(Activity4B.textsize);

        title = findViewById(R.id.text_title);
        myTypeface=Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(myTypeface);
        title.setAllCaps(true);
        // The title size is fixed at 28 and is not affected by the size buttons.
        title.setTextSize(28);

        // The title string and raw file for each index from 0 to 12 come from two separate chains,
        // here and in readTxt. Both must list the same indices in the same order.
        if(Activity4B.chant_id ==0) {
            title.setText(getResources().getText(R.string.set04b_00));
            body.setText(readTxt());
        }

        else if(Activity4B.chant_id ==1){
            title.setText(getResources().getText(R.string.set04b_01));
            body.setText(readTxt());

        }
        else if(Activity4B.chant_id ==2){
            title.setText(getResources().getText(R.string.set04b_02));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==3){
            title.setText(getResources().getText(R.string.set04b_03));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==4){
            title.setText(getResources().getText(R.string.set04b_04));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==5){
            title.setText(getResources().getText(R.string.set04b_05));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==6){
            title.setText(getResources().getText(R.string.set04b_06));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==7){
            title.setText(getResources().getText(R.string.set04b_07));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==8){
            title.setText(getResources().getText(R.string.set04b_08));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==9){
            title.setText(getResources().getText(R.string.set04b_09));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==10){
            title.setText(getResources().getText(R.string.set04b_10));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==11){
            title.setText(getResources().getText(R.string.set04b_11));
            body.setText(readTxt());

        } else if(Activity4B.chant_id ==12){
            title.setText(getResources().getText(R.string.set04b_12));
            body.setText(readTxt());

        }

        // The first entry has nothing before it, so prev is turned off and hidden.
        if (Activity4B.chant_id ==0){
            prevButton.setEnabled(false);
            prevButton.setVisibility(View.INVISIBLE);
        } else{prevButton.setEnabled(true); }

        // The last entry is 12, matching both the next listener limit and the final branch of each
        // chain. Adding an entry means updating all three.
        if (Activity4B.chant_id == 12){
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else{nextButton.setEnabled(true); }


        prevButton.setOnClickListener(view -> {
            // At index 0 the index is left unchanged, and the same entry is just opened again.
            if (Activity4B.chant_id !=0){
                Activity4B.chant_id--;
            }
            // Each press stacks another Details4B on top of this one. The new instance reads the
            // changed static in onCreate.
            startActivity(new Intent(
                    getApplicationContext(),
                    Details4B.class));
        });

        nextButton.setOnClickListener(view -> {
            // Stepping stops at 12, so for example 11 becomes 12 and then stays there.
            if (Activity4B.chant_id <12){
                Activity4B.chant_id++;
            }
            startActivity(new Intent(
                    getApplicationContext(),
                    Details4B.class));
        });

        textUpButton.setOnClickListener(view -> {
            // Each tap adds 3 with no upper limit, for example 20 becomes 23. The new value is
            // applied to the body at once.
            Activity4B.textsize+=3;
            body.setTextSize(Activity4B.textsize);
        });
        textDownButton.setOnClickListener(view -> {
            // The size is reduced only while it is above 3. From 20 it can reach 2 but never go to
            // 0 or below.
            if (Activity4B.textsize > 3) { Activity4B.textsize-=3; }
            body.setTextSize(Activity4B.textsize);
        });

    }

    /**
     * Opens the raw resource that matches the current index. It then reads one byte per call into
     * a ByteArrayOutputStream and stops when read returns -1.
     */
    private String readTxt() {
        InputStream inputStream=null;

        // These branches must stay in step with the title chain in onCreate.
        if(Activity4B.chant_id ==0) {
            inputStream = getResources().openRawResource(R.raw.set04b_00);
        }
        else if(Activity4B.chant_id ==1){
            inputStream = getResources().openRawResource(R.raw.set04b_01);

        }
        else if(Activity4B.chant_id ==2){
            inputStream = getResources().openRawResource(R.raw.set04b_02);

        } else if(Activity4B.chant_id ==3){
            inputStream = getResources().openRawResource(R.raw.set04b_03);

        } else if(Activity4B.chant_id ==4){
            inputStream = getResources().openRawResource(R.raw.set04b_04);

        } else if(Activity4B.chant_id ==5){
            inputStream = getResources().openRawResource(R.raw.set04b_05);

        } else if(Activity4B.chant_id ==6){
            inputStream = getResources().openRawResource(R.raw.set04b_06);

        } else if(Activity4B.chant_id ==7){
            inputStream = getResources().openRawResource(R.raw.set04b_07);

        }else if(Activity4B.chant_id ==8){
            inputStream = getResources().openRawResource(R.raw.set04b_08);

        }else if(Activity4B.chant_id ==9){
            inputStream = getResources().openRawResource(R.raw.set04b_09);

        }else if(Activity4B.chant_id ==10){
            inputStream = getResources().openRawResource(R.raw.set04b_10);

        }else if(Activity4B.chant_id ==11){
            inputStream = getResources().openRawResource(R.raw.set04b_11);

        } else if(Activity4B.chant_id ==12){
            inputStream = getResources().openRawResource(R.raw.set04b_12);

        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i;
        try {
            // Reading byte by byte keeps the loop simple. The buffer grows as needed, so no file
            // length is required.
            i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // If an IOException occurs, the text read so far is still returned after the trace is
            // printed.
            e.printStackTrace();
        }
        // Bytes are turned into a String using the default charset.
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
        // CLEAR_TOP closes the chain of Details4B screens created by prev and next and returns to
        // the running Activity4B.
        Intent intent = new Intent (this, Activity4B.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        super.onBackPressed();
    }

}
