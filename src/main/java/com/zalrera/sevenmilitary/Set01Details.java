/*
 * Shows one entry of the first set: a title string and a body read from the matching raw resource,
 * picked by the static Set01Activity.chant_id that the list screen sets before opening this
 * screen. Previous and next change that shared index and start a fresh instance of this screen,
 * which reads the index again in onCreate. Body text size lives in the static
 * Set01Activity.textsize, so a size chosen on one page carries over to the next. Back returns
 * straight to the list.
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

public class Set01Details extends Activity {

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
        // Tablets, flagged by the is_tablet boolean resource, get the 90-high banner; other
        // devices get the 50-high one.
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
        // setTextSize(float) takes scaled pixels, so the body opens at whatever size the previous
        // page left in the shared field.
        body.setTextSize(Set01Activity.textsize);
        //view the title
        title = findViewById(R.id.text_title);
        Typeface font_title = Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(font_title);
        title.setAllCaps(true);
        title.setTextSize(28);
        // Only indices 0 to 5 set a title and body; any other value leaves both as the layout
        // defines them.
        if (Set01Activity.chant_id == 0) {
            title.setText(getResources().getText(R.string.set01_00));
            body.setText(readTxt());
        } else if (Set01Activity.chant_id == 1) {
            title.setText(getResources().getText(R.string.set01_01));
            body.setText(readTxt());
        } else if (Set01Activity.chant_id == 2) {
            title.setText(getResources().getText(R.string.set01_02));
            body.setText(readTxt());
        } else if (Set01Activity.chant_id == 3) {
            title.setText(getResources().getText(R.string.set01_03));
            body.setText(readTxt());
        } else if (Set01Activity.chant_id == 4) {
            title.setText(getResources().getText(R.string.set01_04));
            body.setText(readTxt());
        } else if (Set01Activity.chant_id == 5) {
            title.setText(getResources().getText(R.string.set01_05));
            body.setText(readTxt());
        }
        // check if first element disable Previous
        if (Set01Activity.chant_id == 0) {
            previousButton.setEnabled(false);
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on
            // the first page.
            previousButton.setVisibility(View.INVISIBLE);
        } else {
            previousButton.setEnabled(true);
        }
        // check if last element disable next
        if (Set01Activity.chant_id == 5) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setEnabled(true);
        }

        // The guard keeps the index from going below 0; each press stacks a new Set01Details,
        // which shows the updated index.
        previousButton.setOnClickListener(v -> {
            if(Set01Activity.chant_id != 0){
                Set01Activity.chant_id--;
            }
            Intent intent = new Intent(getApplicationContext(), Set01Details.class);
            startActivity(intent);
        });
        nextButton.setOnClickListener(v -> {
            if(Set01Activity.chant_id < 6){
                Set01Activity.chant_id++;
            }
            Intent intent = new Intent(getApplicationContext(), Set01Details.class);
            startActivity(intent);
        });
        increaseTextButton.setOnClickListener(v -> {
            // There is no upper limit; each press adds 3, so the default 20 becomes 23.
            Set01Activity.textsize += 3;
            body.setTextSize(Set01Activity.textsize);
        });
        decreaseTextButton.setOnClickListener(v -> {
            // Shrinking stops once the size is 3 or less: from 20 it goes 17, 14, 11, 8, 5, 2 and
            // then stays at 2.
            if (Set01Activity.textsize > 3) { Set01Activity.textsize -= 3; }
            body.setTextSize(Set01Activity.textsize);
        });
    }

    // Read article text
    private String readTxt() {
        // Opens the raw resource for the current index, then copies it into memory one byte at a
        // time until read returns -1 at the end of the stream.
        InputStream input = null;
        if (Set01Activity.chant_id == 0) {
            input = getResources().openRawResource(R.raw.set01_00);
        } else if (Set01Activity.chant_id == 1) {
            input = getResources().openRawResource(R.raw.set01_01);
        } else if (Set01Activity.chant_id == 2) {
            input = getResources().openRawResource(R.raw.set01_02);
        } else if (Set01Activity.chant_id == 3) {
            input = getResources().openRawResource(R.raw.set01_03);
        } else if (Set01Activity.chant_id == 4) {
            input = getResources().openRawResource(R.raw.set01_04);
        } else if (Set01Activity.chant_id == 5) {
            input = getResources().openRawResource(R.raw.set01_05);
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
        // toString decodes the bytes with the platform's default charset.
        return byteStream.toString();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that comes before onCreate created the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // If a Set01Activity is already in the task, CLEAR_TOP closes every page stacked above it
        // by next and previous; super then finishes this one.
        Intent intent = new Intent(this, Set01Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();

    }
}
