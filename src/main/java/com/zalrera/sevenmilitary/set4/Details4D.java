/*
 * Shows one of twenty-two entries, indexed 0 to 21 by the static Activity4D.chant_id, with a
 * string-resource title and a body read from the matching raw file. onCreate sets up the banner,
 * fonts, texts and buttons, and calls readTxt for the body. Stepping to another entry works by
 * changing Activity4D.chant_id and starting a new Details4D, which redraws from that value in its
 * own onCreate. The body size is kept in the static Activity4D.textsize and is shared by every
 * instance.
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

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.zalrera.sevenmilitary.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * State that must outlive one screen, the current index and the body size, is kept in Activity4D's
 * static fields, not here. A chant_id outside 0 to 21 leaves the title and body as inflated.
 */
public class Details4D extends Activity {

    // Ads
    private AdView adView;
    // Buttons
    ImageButton previousButton, nextButton;
    Button increaseTextButton;
    Button decreaseTextButton;
    // Texts
    TextView body;

    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);

        // Facebook Ads

        if (getResources().getBoolean(R.bool.is_tablet)){
            // A boolean resource, not a measured screen size, picks between the 90-high and
            // 50-high banner.
            adView = new AdView(this, getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_90);
        } else {
            adView = new AdView(this, getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_50);
        }
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Added before loadAd, so the banner can show inside the container once it arrives.
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        increaseTextButton = findViewById(R.id.bt_frontup);
        decreaseTextButton = findViewById(R.id.bt_frontdown);

        // body font: AlegreyaSC-Regular
        Typeface bodyTypeface = Typeface.createFromAsset(getAssets(),
                "fonts/AlegreyaSC-Regular.ttf");

        body = findViewById(R.id.text_body);
        body.setTypeface(bodyTypeface);
        // Uses the stored size so the body matches the size chosen on an earlier entry. The value
        // is taken as scaled pixels.
        body.setTextSize(Activity4D.textsize);

        // Title font: Kingthings_Lupineless

        title = findViewById(R.id.text_title);

        Typeface titleTypeface = Typeface.createFromAsset(getAssets(),
                "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(titleTypeface);
        title.setAllCaps(true);
        // The title stays at 28 whatever the body size.
        title.setTextSize(28);

        // Set Texts
        if (Activity4D.chant_id == 0) {
            // The string and the raw file share the suffix of the index. Example: chant_id 20
            // shows string set04d_20 with raw set04d_20, which readTxt selects on its own from
            // chant_id. Adding an index means extending this chain and the one in readTxt.
            title.setText(getResources().getText(R.string.set04d_00));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 1) {
            title.setText(getResources().getText(R.string.set04d_01));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 2) {
            title.setText(getResources().getText(R.string.set04d_02));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 3) {
            title.setText(getResources().getText(R.string.set04d_03));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 4) {
            title.setText(getResources().getText(R.string.set04d_04));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 5) {
            title.setText(getResources().getText(R.string.set04d_05));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 6) {
            title.setText(getResources().getText(R.string.set04d_06));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 7) {
            title.setText(getResources().getText(R.string.set04d_07));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 8) {
            title.setText(getResources().getText(R.string.set04d_08));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 9) {
            title.setText(getResources().getText(R.string.set04d_09));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 10) {
            title.setText(getResources().getText(R.string.set04d_10));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 11) {
            title.setText(getResources().getText(R.string.set04d_11));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 12) {
            title.setText(getResources().getText(R.string.set04d_12));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 13) {
            title.setText(getResources().getText(R.string.set04d_13));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 14) {
            title.setText(getResources().getText(R.string.set04d_14));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 15) {
            title.setText(getResources().getText(R.string.set04d_15));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 16) {
            title.setText(getResources().getText(R.string.set04d_16));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 17) {
            title.setText(getResources().getText(R.string.set04d_17));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 18) {
            title.setText(getResources().getText(R.string.set04d_18));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 19) {
            title.setText(getResources().getText(R.string.set04d_19));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 20) {
            title.setText(getResources().getText(R.string.set04d_20));
            body.setText(readTxt());
        } else if (Activity4D.chant_id == 21) {
            title.setText(getResources().getText(R.string.set04d_21));
            body.setText(readTxt());
        }

        // At the first entry there is nothing before it, so previous is both disabled and made
        // invisible. Other entries only enable it, and the visibility of a freshly inflated button
        // is the layout's.
        if (Activity4D.chant_id == 0) {
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        } else {
            previousButton.setEnabled(true);
        }

        // 21 marks the last entry here, matching the < 21 guard below and the last branch of both
        // chains.
        if (Activity4D.chant_id == 21) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setEnabled(true);
        }

        // Decrements the shared index, then launches a new Details4D that reads it. No launch
        // flags are set, so repeated presses stack instances. At 0 nothing changes and the same
        // entry opens again.
        previousButton.setOnClickListener(view -> {
            if (Activity4D.chant_id == 0) {
            } else {
                Activity4D.chant_id = Activity4D.chant_id - 1;
            }
            startActivity(new Intent(getApplicationContext(),
                    Details4D.class));
        });

        // Increments only below 21. Example: from 20 a press sets 21, and the new instance hides
        // next; a press at 21 would reopen entry 21.
        nextButton.setOnClickListener(view -> {
            if (Activity4D.chant_id < 21) {
                Activity4D.chant_id = Activity4D.chant_id + 1;
            }
            startActivity(new Intent(getApplicationContext(),
                    Details4D.class));
        });

        // No cap: ten presses from 18 give 48.
        increaseTextButton.setOnClickListener(view -> {
            Activity4D.textsize = Activity4D.textsize + 3;
            body.setTextSize(Activity4D.textsize);
        });

        // Stops shrinking once the size is 3 or less. Example: from 9, presses give 6, 3, and then
        // it stays at 3; from 5, one press gives 2.
        decreaseTextButton.setOnClickListener(view -> {
            if (Activity4D.textsize > 3) { Activity4D.textsize = Activity4D.textsize - 3; }
            body.setTextSize(Activity4D.textsize);
        });
    }

    // Read file
    private String readTxt() {

        // Returns the full text of raw file set04d_NN for the current chant_id. It relies on
        // chant_id being 0 to 21, which onCreate guarantees by calling it only inside matching
        // branches; no branch here opens a stream for other values.
        InputStream inputStream = null;
        if (Activity4D.chant_id == 0) {
            inputStream = getResources().openRawResource(R.raw.set04d_00);
        } else if (Activity4D.chant_id == 1) {
            inputStream = getResources().openRawResource(R.raw.set04d_01);
        } else if (Activity4D.chant_id == 2) {
            inputStream = getResources().openRawResource(R.raw.set04d_02);
        } else if (Activity4D.chant_id == 3) {
            inputStream = getResources().openRawResource(R.raw.set04d_03);
        } else if (Activity4D.chant_id == 4) {
            inputStream = getResources().openRawResource(R.raw.set04d_04);
        } else if (Activity4D.chant_id == 5) {
            inputStream = getResources().openRawResource(R.raw.set04d_05);
        } else if (Activity4D.chant_id == 6) {
            inputStream = getResources().openRawResource(R.raw.set04d_06);
        } else if (Activity4D.chant_id == 7) {
            inputStream = getResources().openRawResource(R.raw.set04d_07);
        } else if (Activity4D.chant_id == 8) {
            inputStream = getResources().openRawResource(R.raw.set04d_08);
        } else if (Activity4D.chant_id == 9) {
            inputStream = getResources().openRawResource(R.raw.set04d_09);
        } else if (Activity4D.chant_id == 10) {
            inputStream = getResources().openRawResource(R.raw.set04d_10);
        } else if (Activity4D.chant_id == 11) {
            inputStream = getResources().openRawResource(R.raw.set04d_11);
        } else if (Activity4D.chant_id == 12) {
            inputStream = getResources().openRawResource(R.raw.set04d_12);
        } else if (Activity4D.chant_id == 13) {
            inputStream = getResources().openRawResource(R.raw.set04d_13);
        } else if (Activity4D.chant_id == 14) {
            inputStream = getResources().openRawResource(R.raw.set04d_14);
        } else if (Activity4D.chant_id == 15) {
            inputStream = getResources().openRawResource(R.raw.set04d_15);
        } else if (Activity4D.chant_id == 16) {
            inputStream = getResources().openRawResource(R.raw.set04d_16);
        } else if (Activity4D.chant_id == 17) {
            inputStream = getResources().openRawResource(R.raw.set04d_17);
        } else if (Activity4D.chant_id == 18) {
            inputStream = getResources().openRawResource(R.raw.set04d_18);
        } else if (Activity4D.chant_id == 19) {
            inputStream = getResources().openRawResource(R.raw.set04d_19);
        } else if (Activity4D.chant_id == 20) {
            inputStream = getResources().openRawResource(R.raw.set04d_20);
        } else if (Activity4D.chant_id == 21) {
            inputStream = getResources().openRawResource(R.raw.set04d_21);
        }

        // Buffers every byte, then turns the buffer into a string once, so characters spanning
        // several bytes are decoded together.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            // Reads one byte per call until read() returns -1 at the end of the file.
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // Errors are logged and swallowed, so the caller gets the bytes read before the
            // failure, or an empty string.
            e.printStackTrace();
        }

        // Decodes with the platform's default charset, so the files must be saved in it.
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity's own teardown. The null check covers an
        // onCreate that stopped before adView was set.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP brings back an existing Activity4D and finishes every Details4D above it, so a
        // single back press skips the whole chain of entries opened by previous and next.
        // super.onBackPressed then finishes this instance.
        Intent intent = new Intent(this, Activity4D.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

}
