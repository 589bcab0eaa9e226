/*
 * Shows one entry of the second set: a title string and a body from the matching raw resource,
 * chosen by the static Set02Activity.chant_id. The previous and next buttons move that shared
 * index and start a new copy of this screen, whose onCreate reads it again, so the index is the
 * only page state carried forward. The body size comes from the static Set02Activity.textsize and
 * changes there, so it carries across pages. Back goes straight to the list screen.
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

public class Set02Details extends Activity {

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
        // The is_tablet boolean resource picks the 90-high banner on tablets and the 50-high one
        // elsewhere.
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
        // The shared size is applied in scaled pixels, the unit setTextSize(float) uses.
        body.setTextSize(Set02Activity.textsize);
        //view the title
        title = findViewById(R.id.text_title);
        Typeface font_title = Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(font_title);
        title.setAllCaps(true);
        title.setTextSize(28);
        // Indices 0 to 5 each pair a string title with a raw body; for any other index neither is
        // set.
        if (Set02Activity.chant_id == 0) {
            title.setText(getResources().getText(R.string.set02_00));
            body.setText(readTxt());
        } else if (Set02Activity.chant_id == 1) {
            title.setText(getResources().getText(R.string.set02_01));
            body.setText(readTxt());
        } else if (Set02Activity.chant_id == 2) {
            title.setText(getResources().getText(R.string.set02_02));
            body.setText(readTxt());
        } else if (Set02Activity.chant_id == 3) {
            title.setText(getResources().getText(R.string.set02_03));
            body.setText(readTxt());
        } else if (Set02Activity.chant_id == 4) {
            title.setText(getResources().getText(R.string.set02_04));
            body.setText(readTxt());
        } else if (Set02Activity.chant_id == 5) {
            title.setText(getResources().getText(R.string.set02_05));
            body.setText(readTxt());
        }
        // check if first element disable Previous
        if (Set02Activity.chant_id == 0) {
            previousButton.setEnabled(false);
            // INVISIBLE keeps the button's space in the layout on the first page, where GONE would
            // not.
            previousButton.setVisibility(View.INVISIBLE);
        } else {
            previousButton.setEnabled(true);
        }
        // check if last element disable next
        if (Set02Activity.chant_id == 5) {
            // Index 5 is the last entry, matching the guard of 5 in the next listener below.
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setEnabled(true);
        }

        // Decrements only above 0, then stacks a new Set02Details that renders the new index.
        previousButton.setOnClickListener(v -> {
            if(Set02Activity.chant_id != 0){
                Set02Activity.chant_id--;
            }
            Intent intent = new Intent(getApplicationContext(), Set02Details.class);
            startActivity(intent);
        });
        nextButton.setOnClickListener(v -> {
            // Incrementing stops at 5, so the index stays inside the 0 to 5 range readTxt handles.
            if(Set02Activity.chant_id < 5){
                Set02Activity.chant_id++;
            }
            Intent intent = new Intent(getApplicationContext(), Set02Details.class);
            startActivity(intent);
        });
        increaseTextButton.setOnClickListener(v -> {
            // The size grows by 3 with no upper bound: 20 becomes 23, then 26.
            Set02Activity.textsize += 3;
            body.setTextSize(Set02Activity.textsize);
        });
        decreaseTextButton.setOnClickListener(v -> {
            // Decreases only while the size is above 3: from 20 it goes 17, 14, 11, 8, 5, 2 and
            // then stays at 2.
            if (Set02Activity.textsize > 3) { Set02Activity.textsize -= 3; }
            body.setTextSize(Set02Activity.textsize);
        });
    }

    // Read article text
    private String readTxt() {
        // Opens the raw resource for the current index, then copies it byte by byte into an
        // in-memory buffer until read returns -1.
        InputStream input = null;
        if (Set02Activity.chant_id == 0) {
            input = getResources().openRawResource(R.raw.set02_00);
        } else if (Set02Activity.chant_id == 1) {
            input = getResources().openRawResource(R.raw.set02_01);
        } else if (Set02Activity.chant_id == 2) {
            input = getResources().openRawResource(R.raw.set02_02);
        } else if (Set02Activity.chant_id == 3) {
            input = getResources().openRawResource(R.raw.set02_03);
        } else if (Set02Activity.chant_id == 4) {
            input = getResources().openRawResource(R.raw.set02_04);
        } else if (Set02Activity.chant_id == 5) {
            input = getResources().openRawResource(R.raw.set02_05);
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
        // The bytes are decoded with the platform's default charset.
        return byteStream.toString();
    }

    @Override
    public void onDestroy() {
        // Skips the destroy when no banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // CLEAR_TOP closes the pages that next and previous stacked above an existing
        // Set02Activity; super.onBackPressed then finishes this page.
        Intent intent = new Intent(this, Set02Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();

    }
}
