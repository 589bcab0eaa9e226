/*
 * Shows a text entry selected by the static Activity5F.chant_id, with its title and body loaded
 * from resources. Unlike Details5E, it maps only index 0, to string set05f_00 and raw set05f_00.
 * The ad setup, fonts, shared static text size, and the back behaviour that clears to Activity5F
 * work the same way as in Details5E. Previous and next restart this activity after adjusting the
 * shared index.
 */
package com.zalrera.sevenmilitary.set5;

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

public class Details5F extends Activity {

    ImageButton previousButton;
    ImageButton nextButton;
    Button fontUpButton;
    Button fontDownButton;
    TextView title;
    TextView body;

    /**
     * Kept as a field so that onDestroy can release the banner created in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);

        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        adView = new AdView(this, getResources().getString(R.string.fan_banner),
                isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        fontUpButton = findViewById(R.id.bt_frontup);
        fontDownButton = findViewById(R.id.bt_frontdown);


        Typeface tf1 = Typeface.createFromAsset(getAssets(),"fonts/AlegreyaSC-Regular.ttf");
        body = findViewById(R.id.text_body);
        body.setTypeface(tf1);
        // Shares Activity5F.textsize, so the size chosen on one instance carries over to the next.
        body.setTextSize(Activity5F.textsize);

        title = findViewById(R.id.text_title);
        Typeface tf2 = Typeface.createFromAsset(getAssets(),"fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(tf2);
        title.setAllCaps(true);
        title.setTextSize(28);

        // Only index 0 fills in the title and body; any other index leaves the layout's default
        // text.
        if (Activity5F.chant_id == 0){
            title.setText(getResources().getText(R.string.set05f_00));
            body.setText(readTxt());
        }

        // Index 0 is both the first and the last entry handled here, so on that index this check
        // and the next one both hide their buttons.
        if(Activity5F.chant_id == 0){ // Disable previous
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        }else{
            previousButton.setEnabled(true);
        }

        if(Activity5F.chant_id == 0){ // Disable next
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        }else{
            nextButton.setEnabled(true);
        }

        previousButton.setOnClickListener(v -> {
            if(Activity5F.chant_id!=0) {
                Activity5F.chant_id = Activity5F.chant_id - 1;
            }
            // Navigation restarts this same activity, which reads Activity5F's index again in
            // onCreate.
            Intent intent = new Intent(getApplicationContext(), Details5F.class);
            startActivity(intent);
        });

        nextButton.setOnClickListener(v -> {
            // When the index is 0 this condition is false, so a tap leaves it at 0 and restarts
            // the screen on the same entry.
            if(Activity5F.chant_id<0) {
                Activity5F.chant_id = Activity5F.chant_id + 1;
            }
            Intent intent = new Intent(getApplicationContext(), Details5F.class);
            startActivity(intent);
        });

        fontUpButton.setOnClickListener(v -> {
            // The text size is kept in the static field of Activity5F and changes by 3 on each
            // tap.
            Activity5F.textsize = Activity5F.textsize + 3;
            body.setTextSize(Activity5F.textsize);
        });

        fontDownButton.setOnClickListener(v -> {
            // The size shrinks only while it is above 3. For example, 5 becomes 2, and after that
            // it stays at 2.
            if (Activity5F.textsize > 3) { Activity5F.textsize = Activity5F.textsize - 3; }
            body.setTextSize(Activity5F.textsize);
        });
    }

    /**
     * Copies raw resource set05f_00 byte by byte into memory when the index is 0. If an
     * IOException occurs, the text read up to that point is returned.
     */
    private String readTxt() {
        InputStream inputStream = null;
        if (Activity5F.chant_id==0) {
            inputStream = getResources().openRawResource(R.raw.set05f_00);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        int i = 0;
        try {
            while ( (i = inputStream.read()) != -1)
            {
                byteStream.write(i);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The bytes are decoded with the platform default charset.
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
        // Returns to Activity5F and finishes everything above it in the task, including the
        // instances restarted by previous and next. super.onBackPressed then finishes this
        // instance.
        Intent intent = new Intent(this, Activity5F.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
