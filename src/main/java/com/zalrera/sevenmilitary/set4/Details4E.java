/*
 * Shows one of eight entries, indexed 0 to 7 by the static Activity4E.chant_id, with a title from
 * string set04e_NN and a body from raw file set04e_NN. Previous and next change that static index
 * and start a new Details4E, whose onCreate draws the chosen entry. The body size is kept in
 * Activity4E.textsize, so all instances share it.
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

public class Details4E extends Activity {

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
            // Picked from a boolean resource: the 90-high banner for tablets, the 50-high one
            // otherwise.
            adView = new AdView(this, getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_90);
        } else {
            adView = new AdView(this, getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_50);
        }
        LinearLayout adContainer = findViewById(R.id.banner_container);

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
        // The shared size is in scaled pixels, and the title below stays at 28.
        body.setTextSize(Activity4E.textsize);

        // Title font: Kingthings_Lupineless

        title = findViewById(R.id.text_title);

        Typeface titleTypeface = Typeface.createFromAsset(getAssets(),
                "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(titleTypeface);
        title.setAllCaps(true);
        title.setTextSize(28);

        // Set Texts
        if (Activity4E.chant_id == 0) {
            // Index NN selects string set04e_NN here, and readTxt reads raw set04e_NN by checking
            // chant_id again. Example: 3 shows set04e_03 in both views.
            title.setText(getResources().getText(R.string.set04e_00));
            body.setText(readTxt());
        } else if (Activity4E.chant_id == 1) {
            title.setText(getResources().getText(R.string.set04e_01));
            body.setText(readTxt());
        } else if (Activity4E.chant_id == 2) {
            title.setText(getResources().getText(R.string.set04e_02));
            body.setText(readTxt());
        } else if (Activity4E.chant_id == 3) {
            title.setText(getResources().getText(R.string.set04e_03));
            body.setText(readTxt());
        } else if (Activity4E.chant_id == 4) {
            title.setText(getResources().getText(R.string.set04e_04));
            body.setText(readTxt());
        } else if (Activity4E.chant_id == 5) {
            title.setText(getResources().getText(R.string.set04e_05));
            body.setText(readTxt());
        } else if (Activity4E.chant_id == 6) {
            title.setText(getResources().getText(R.string.set04e_06));
            body.setText(readTxt());
        } else if (Activity4E.chant_id == 7) {
            title.setText(getResources().getText(R.string.set04e_07));
            body.setText(readTxt());
        }

        // The first entry hides previous. Each new instance inflates fresh buttons, so this does
        // not carry over.
        if (Activity4E.chant_id == 0) {
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        } else {
            previousButton.setEnabled(true);
        }

        // 7 is the last entry, matching the < 7 guard and both chains.
        if (Activity4E.chant_id == 7) {
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setEnabled(true);
        }

        // Each press stacks another Details4E. At 0 the index is left alone.
        previousButton.setOnClickListener(view -> {
            if (Activity4E.chant_id == 0) {
            } else {
                Activity4E.chant_id = Activity4E.chant_id - 1;
            }
            startActivity(new Intent(getApplicationContext(),
                    Details4E.class));
        });

        nextButton.setOnClickListener(view -> {
            // Example: from 6 a press sets 7, and the new instance hides next.
            if (Activity4E.chant_id < 7) {
                Activity4E.chant_id = Activity4E.chant_id + 1;
            }
            startActivity(new Intent(getApplicationContext(),
                    Details4E.class));
        });

        increaseTextButton.setOnClickListener(view -> {
            Activity4E.textsize = Activity4E.textsize + 3;
            body.setTextSize(Activity4E.textsize);
        });

        decreaseTextButton.setOnClickListener(view -> {
            // Decreases only above 3. Example: 12 gives 9, 6, 3, and then it stays at 3.
            if (Activity4E.textsize > 3) { Activity4E.textsize = Activity4E.textsize - 3; }
            body.setTextSize(Activity4E.textsize);
        });
    }

    // Read file
    private String readTxt() {

        // Needs chant_id in 0 to 7, which onCreate ensures by calling this only from matching
        // branches. It reads the file byte by byte into a buffer.
        InputStream inputStream = null;
        if (Activity4E.chant_id == 0) {
            inputStream = getResources().openRawResource(R.raw.set04e_00);
        } else if (Activity4E.chant_id == 1) {
            inputStream = getResources().openRawResource(R.raw.set04e_01);
        } else if (Activity4E.chant_id == 2) {
            inputStream = getResources().openRawResource(R.raw.set04e_02);
        } else if (Activity4E.chant_id == 3) {
            inputStream = getResources().openRawResource(R.raw.set04e_03);
        } else if (Activity4E.chant_id == 4) {
            inputStream = getResources().openRawResource(R.raw.set04e_04);
        } else if (Activity4E.chant_id == 5) {
            inputStream = getResources().openRawResource(R.raw.set04e_05);
        } else if (Activity4E.chant_id == 6) {
            inputStream = getResources().openRawResource(R.raw.set04e_06);
        } else if (Activity4E.chant_id == 7) {
            inputStream = getResources().openRawResource(R.raw.set04e_07);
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
            // Only logged, so the caller gets the bytes read so far, possibly none.
            e.printStackTrace();
        }

        // Decodes once with the platform's default charset.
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
        // CLEAR_TOP finishes every Details4E above an existing Activity4E, so one back press
        // leaves the whole chain of entries.
        Intent intent = new Intent(this, Activity4E.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

}
