/*
 * Shows one of the three entries of the third set: a title string and a raw text body picked by
 * the static Set03Activity.chant_id. Previous and next move that index within 0 to 2 and start a
 * new instance of this screen, which reads it again on creation. Body size is kept in the static
 * Set03Activity.textsize, so it carries between pages, and Back returns to the list.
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Set03Details extends Activity {

    Button increaseTextButton;
    Button decreaseTextButton;
    TextView title, body;
    ImageButton previousButton, nextButton;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // Facebook Banner
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        final String bannerID = getResources().getString(R.string.fan_banner);
        // The is_tablet resource chooses a 90-high banner for tablets and a 50-high one otherwise.
        adView = new AdView(this, bannerID, isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        // View Text Size
        increaseTextButton = findViewById(R.id.bt_frontup);
        decreaseTextButton = findViewById(R.id.bt_frontdown);
        // View the body
        Typeface font_body = Typeface.createFromAsset(getAssets(), "fonts/AlegreyaSC-Regular.ttf");
        body = findViewById(R.id.text_body);
        body.setTypeface(font_body);
        // The body opens at the shared size, in scaled pixels.
        body.setTextSize(Set03Activity.textsize);
        //view the title
        title = findViewById(R.id.text_title);
        Typeface font_title = Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(font_title);
        title.setAllCaps(true);
        title.setTextSize(28);
        // Only indices 0, 1 and 2 fill the title and body; any other index leaves the layout's
        // defaults.
        if (Set03Activity.chant_id == 0) {
            title.setText(getResources().getText(R.string.set03_00));
            body.setText(readTxt());
        } else if (Set03Activity.chant_id == 1) {
            title.setText(getResources().getText(R.string.set03_01));
            body.setText(readTxt());
        } else if (Set03Activity.chant_id == 2) {
            title.setText(getResources().getText(R.string.set03_02));
            body.setText(readTxt());
        }
        // check if first element disable Previous
        if (Set03Activity.chant_id == 0) {
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        } else {
            previousButton.setEnabled(true);
        }
        // check if last element disable next
        if (Set03Activity.chant_id == 2) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setEnabled(true);
        }

        // Decrements only above 0, then stacks a new instance that shows the new index.
        previousButton.setOnClickListener(v -> {
            if(Set03Activity.chant_id != 0){
                Set03Activity.chant_id--;
            }
            Intent intent = new Intent(getApplicationContext(), Set03Details.class);
            startActivity(intent);
        });
        nextButton.setOnClickListener(v -> {
            // The guard of 2 keeps the index within the three entries readTxt can open.
            if(Set03Activity.chant_id < 2){
                Set03Activity.chant_id++;
            }
            Intent intent = new Intent(getApplicationContext(), Set03Details.class);
            startActivity(intent);
        });
        increaseTextButton.setOnClickListener(v -> {
            // No upper limit; each press adds 3, so 20 becomes 23.
            Set03Activity.textsize += 3;
            body.setTextSize(Set03Activity.textsize);
        });
        decreaseTextButton.setOnClickListener(v -> {
            // Stops shrinking at 3 or below: 20 steps down to 17, 14, 11, 8, 5, 2 and stays at 2.
            if (Set03Activity.textsize > 3) { Set03Activity.textsize -= 3; }
            body.setTextSize(Set03Activity.textsize);
        });
    }

    // Read article text
    private String readTxt() {
        // Opens the raw resource for the index, then reads it one byte at a time into memory until
        // -1 marks the end.
        InputStream input = null;
        if (Set03Activity.chant_id == 0) {
            input = getResources().openRawResource(R.raw.set03_00);
        } else if (Set03Activity.chant_id == 1) {
            input = getResources().openRawResource(R.raw.set03_01);
        } else if (Set03Activity.chant_id == 2) {
            input = getResources().openRawResource(R.raw.set03_02);
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        int i;
        try {
            i = input.read();
            while (i != -1) {
                byteStream.write(i);
                i = input.read();
            }
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Decoded with the platform's default charset.
        return byteStream.toString();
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

        // CLEAR_TOP closes the stacked pages above an existing Set03Activity, and super then
        // finishes this one.
        Intent intent = new Intent(this, Set03Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();

    }
}
