/*
 * Shows one chant of a set of seven (chant_id 0 to 6) with its title string and raw-resource body,
 * a banner ad, and controls to move between chants and scale the body text. The current chant and
 * the body size are the static fields chant_id and textsize of Activity5B. They are read when
 * onCreate runs and changed by the click handlers. Moving to another chant updates chant_id and
 * then launches a new Details5B, so the change takes effect through that instance's onCreate.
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

import static com.zalrera.sevenmilitary.set5.Activity5B.chant_id;
import static com.zalrera.sevenmilitary.set5.Activity5B.textsize;

public class Details5B extends Activity
{

    private AdView adView;
    ImageButton previousButton, nextButton;
    Button increaseTextButton, decreaseTextButton;
    TextView body, title;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        final boolean isTablet = getResources().getBoolean( R.bool.is_tablet );

        // The banner height follows the is_tablet boolean resource: 90 on tablets, 50 elsewhere.
        // The view is placed in banner_container before the ad is requested.
        adView = new AdView( this, getResources().getString( R.string.fan_banner),  isTablet ? AdSize.BANNER_HEIGHT_90 : AdSize.BANNER_HEIGHT_50 );
        LinearLayout adContainer = findViewById( R.id.banner_container );
        adContainer.addView( adView );
        adView.loadAd();

        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        increaseTextButton = findViewById(R.id.bt_frontup);
        decreaseTextButton = findViewById(R.id.bt_frontdown);

        Typeface bodyTypeface = Typeface.createFromAsset(getAssets(), "fonts/AlegreyaSC-Regular.ttf");
        body = findViewById(R.id.text_body);
        body.setTypeface(bodyTypeface);
        // Because textsize is static on Activity5B, the body opens at whatever size the last chant
        // left.
        body.setTextSize(textsize);

        title = findViewById(R.id.text_title);
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(titleTypeface);
        title.setAllCaps(true);
        title.setTextSize(28);

        // Title and body use the same index, and the last valid index here is 6. readTxt runs only
        // inside these branches, so its own chain always opens a stream.
        if (chant_id == 0){
            title.setText(getResources().getText(R.string.set05b_00));
            body.setText(readTxt());
        }else if (chant_id == 1){
            title.setText(getResources().getText(R.string.set05b_01));
            body.setText(readTxt());
        }else if (chant_id == 2){
            title.setText(getResources().getText(R.string.set05b_02));
            body.setText(readTxt());
        }else if (chant_id == 3){
            title.setText(getResources().getText(R.string.set05b_03));
            body.setText(readTxt());
        }else if (chant_id == 4){
            title.setText(getResources().getText(R.string.set05b_04));
            body.setText(readTxt());
        }else if (chant_id == 5){
            title.setText(getResources().getText(R.string.set05b_05));
            body.setText(readTxt());
        }else if (chant_id == 6){
            title.setText(getResources().getText(R.string.set05b_06));
            body.setText(readTxt());
        }

        if (chant_id == 0){
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        }else {
            previousButton.setEnabled(true);
        }

        // Chant 6 is the last of this set, so next is disabled and hidden there, just as previous
        // is at chant 0.
        if (chant_id == 6){
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        }else {
            nextButton.setEnabled(true);
        }

        previousButton.setOnClickListener(v -> {
            if (chant_id != 0){
                chant_id--;
            }
            startActivity(new Intent(getApplicationContext(), Details5B.class));
        });

        // The bound 6 matches the last branch above. For example, from chant 5 a tap sets chant_id
        // to 6, and the new instance hides next.
        nextButton.setOnClickListener(v -> {
            if (chant_id < 6){
                chant_id++;
            }
            startActivity(new Intent(getApplicationContext(), Details5B.class));
        });

        // Grows the shared size by 3 per tap, for example 15 to 18, and applies it to the body at
        // once. There is no upper cap.
        increaseTextButton.setOnClickListener(v -> {
            textsize = textsize + 3;
            body.setTextSize(textsize);
        });

        decreaseTextButton.setOnClickListener(v -> {
            // A tap that would take textsize to zero or below leaves it as it is.
            if (textsize > 3) { textsize = textsize - 3; }
            body.setTextSize(textsize);
        });
    }

    // Reads the raw text resource of the current chant
    private String readTxt() {

        InputStream inputStream = null;
        if (chant_id == 0){inputStream = getResources().openRawResource(R.raw.set05b_00);}
        else if (chant_id == 1){inputStream = getResources().openRawResource(R.raw.set05b_01);}
        else if (chant_id == 2){inputStream = getResources().openRawResource(R.raw.set05b_02);}
        else if (chant_id == 3){inputStream = getResources().openRawResource(R.raw.set05b_03);}
        else if (chant_id == 4){inputStream = getResources().openRawResource(R.raw.set05b_04);}
        else if (chant_id == 5){inputStream = getResources().openRawResource(R.raw.set05b_05);}
        else if (chant_id == 6){inputStream = getResources().openRawResource(R.raw.set05b_06);}

        // Reads a byte at a time until read returns -1, then decodes the collected bytes with the
        // platform default charset.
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
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    public void onDestroy() {
        // Frees the banner created in onCreate before the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes the Details5B instances stacked above an existing Activity5B in the
        // task. super.onBackPressed then finishes this activity.
        Intent intent = new Intent(this, Activity5B.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
