/*
 * Shows one entry from a list of twenty, chosen by the static Activity4C.chant_id. The title comes
 * from a string resource and the body from the matching raw resource file. onCreate builds the
 * banner ad, styles the views, fills both texts and wires four buttons, and readTxt reads the file
 * for the current index. Previous and next change the shared index first and then start a new
 * instance of this activity, whose onCreate reads the new value. Body text size lives in the
 * static Activity4C.textsize, so a change made here carries into later instances.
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
 * Keeps no per-entry state of its own. chant_id should be in 0 to 19 when this starts; any other
 * value matches no branch and leaves the title and body as the layout defines them.
 */
public class Details4C extends Activity {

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
            // Where the boolean resource flags a tablet, the 90-high banner is used, and the
            // 50-high one everywhere else; the choice is not made by measuring the screen.
            adView = new AdView(this, getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_90);
        } else {
            adView = new AdView(this, getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_50);
        }
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The view is attached before loadAd so the loaded banner has a place in the layout. The
        // same adView is released in onDestroy.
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
        // Applies the shared size, so an entry opened after the user resized text starts at that
        // size. The one-argument setTextSize takes scaled pixels.
        body.setTextSize(Activity4C.textsize);

        // Title font: Kingthings_Lupineless

        title = findViewById(R.id.text_title);

        Typeface titleTypeface = Typeface.createFromAsset(getAssets(),
                "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(titleTypeface);
        title.setAllCaps(true);
        // Fixed at 28; the size buttons change only the body.
        title.setTextSize(28);

        // Set Texts
        if (Activity4C.chant_id == 0) {
            // Each branch pairs string set04c_NN with raw file set04c_NN for the same index, and
            // readTxt picks the file from chant_id again, so both chains must list the same
            // indices. Example: chant_id 7 shows string set04c_07 with the contents of raw
            // set04c_07.
            title.setText(getResources().getText(R.string.set04c_00));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 1) {
            title.setText(getResources().getText(R.string.set04c_01));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 2) {
            title.setText(getResources().getText(R.string.set04c_02));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 3) {
            title.setText(getResources().getText(R.string.set04c_03));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 4) {
            title.setText(getResources().getText(R.string.set04c_04));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 5) {
            title.setText(getResources().getText(R.string.set04c_05));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 6) {
            title.setText(getResources().getText(R.string.set04c_06));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 7) {
            title.setText(getResources().getText(R.string.set04c_07));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 8) {
            title.setText(getResources().getText(R.string.set04c_08));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 9) {
            title.setText(getResources().getText(R.string.set04c_09));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 10) {
            title.setText(getResources().getText(R.string.set04c_10));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 11) {
            title.setText(getResources().getText(R.string.set04c_11));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 12) {
            title.setText(getResources().getText(R.string.set04c_12));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 13) {
            title.setText(getResources().getText(R.string.set04c_13));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 14) {
            title.setText(getResources().getText(R.string.set04c_14));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 15) {
            title.setText(getResources().getText(R.string.set04c_15));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 16) {
            title.setText(getResources().getText(R.string.set04c_16));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 17) {
            title.setText(getResources().getText(R.string.set04c_17));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 18) {
            title.setText(getResources().getText(R.string.set04c_18));
            body.setText(readTxt());
        } else if (Activity4C.chant_id == 19) {
            title.setText(getResources().getText(R.string.set04c_19));
            body.setText(readTxt());
        }

        // Index 0 is the first entry, so previous is disabled and hidden. Each instance inflates
        // its own layout, so this hidden state does not carry into the next entry.
        if (Activity4C.chant_id == 0) {
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        } else {
            previousButton.setEnabled(true);
        }

        // 19 is the last index the chains handle. This bound, the next listener's bound and both
        // chains must change together if entries are added.
        if (Activity4C.chant_id == 19) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setEnabled(true);
        }

        // Opens a new instance instead of reloading this one, so each press adds another Details4C
        // to the back stack. At 0 the index stays put and the same entry would open again.
        previousButton.setOnClickListener(view -> {
            if (Activity4C.chant_id == 0) {
            } else {
                Activity4C.chant_id = Activity4C.chant_id - 1;
            }
            startActivity(new Intent(getApplicationContext(),
                    Details4C.class));
        });

        // The < 19 guard stops the index at the last entry. Example: from 18 a press sets 19, and
        // the new instance hides next.
        nextButton.setOnClickListener(view -> {
            if (Activity4C.chant_id < 19) {
                Activity4C.chant_id = Activity4C.chant_id + 1;
            }
            startActivity(new Intent(getApplicationContext(),
                    Details4C.class));
        });

        // Adds 3 per press with no upper limit and stores it in the shared field, so later
        // instances start at this size.
        increaseTextButton.setOnClickListener(view -> {
            Activity4C.textsize = Activity4C.textsize + 3;
            body.setTextSize(Activity4C.textsize);
        });

        decreaseTextButton.setOnClickListener(view -> {
            // Shrinks only while the size is above 3. Example: from 18, presses give 15, 12, 9, 6,
            // 3, and then the size stays at 3. From 4, one press gives 1.
            if (Activity4C.textsize > 3) { Activity4C.textsize = Activity4C.textsize - 3; }
            body.setTextSize(Activity4C.textsize);
        });
    }

    // Read file
    private String readTxt() {

        // Reads the whole raw file for the current chant_id into memory, one byte at a time. It
        // needs chant_id in 0 to 19, which onCreate ensures by calling it only from matching
        // branches; no branch here opens a stream for other values.
        InputStream inputStream = null;
        if (Activity4C.chant_id == 0) {
            inputStream = getResources().openRawResource(R.raw.set04c_00);
        } else if (Activity4C.chant_id == 1) {
            inputStream = getResources().openRawResource(R.raw.set04c_01);
        } else if (Activity4C.chant_id == 2) {
            inputStream = getResources().openRawResource(R.raw.set04c_02);
        } else if (Activity4C.chant_id == 3) {
            inputStream = getResources().openRawResource(R.raw.set04c_03);
        } else if (Activity4C.chant_id == 4) {
            inputStream = getResources().openRawResource(R.raw.set04c_04);
        } else if (Activity4C.chant_id == 5) {
            inputStream = getResources().openRawResource(R.raw.set04c_05);
        } else if (Activity4C.chant_id == 6) {
            inputStream = getResources().openRawResource(R.raw.set04c_06);
        } else if (Activity4C.chant_id == 7) {
            inputStream = getResources().openRawResource(R.raw.set04c_07);
        } else if (Activity4C.chant_id == 8) {
            inputStream = getResources().openRawResource(R.raw.set04c_08);
        } else if (Activity4C.chant_id == 9) {
            inputStream = getResources().openRawResource(R.raw.set04c_09);
        } else if (Activity4C.chant_id == 10) {
            inputStream = getResources().openRawResource(R.raw.set04c_10);
        } else if (Activity4C.chant_id == 11) {
            inputStream = getResources().openRawResource(R.raw.set04c_11);
        } else if (Activity4C.chant_id == 12) {
            inputStream = getResources().openRawResource(R.raw.set04c_12);
        } else if (Activity4C.chant_id == 13) {
            inputStream = getResources().openRawResource(R.raw.set04c_13);
        } else if (Activity4C.chant_id == 14) {
            inputStream = getResources().openRawResource(R.raw.set04c_14);
        } else if (Activity4C.chant_id == 15) {
            inputStream = getResources().openRawResource(R.raw.set04c_15);
        } else if (Activity4C.chant_id == 16) {
            inputStream = getResources().openRawResource(R.raw.set04c_16);
        } else if (Activity4C.chant_id == 17) {
            inputStream = getResources().openRawResource(R.raw.set04c_17);
        } else if (Activity4C.chant_id == 18) {
            inputStream = getResources().openRawResource(R.raw.set04c_18);
        } else if (Activity4C.chant_id == 19) {
            inputStream = getResources().openRawResource(R.raw.set04c_19);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // A read error is only logged. The method then returns whatever bytes arrived before
            // the error, possibly an empty string.
            e.printStackTrace();
        }

        // The bytes are decoded once, here, with the platform's default charset, so multi-byte
        // characters stay whole. The raw files must be in that encoding.
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onDestroy() {
        // The null check covers an onCreate that stopped before the ad view was built.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Returns to the list in one step rather than back through every entry opened with
        // previous and next. CLEAR_TOP finishes the instances stacked above an existing
        // Activity4C, and super.onBackPressed then finishes this one.
        Intent intent = new Intent(this, Activity4C.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

}
