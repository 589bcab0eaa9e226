/*
 * Shows one of five chants (chant_id 0 to 4) with a title string and raw text body, a banner ad,
 * and buttons to move between chants and change body text size. The chant index and the size are
 * the static fields chant_id and textsize of Activity5D. This activity reads them on create and
 * changes them on each tap. Changing chant updates chant_id and then launches a new Details5D,
 * which loads the new index in its onCreate.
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

import static com.zalrera.sevenmilitary.set5.Activity5D.chant_id;
import static com.zalrera.sevenmilitary.set5.Activity5D.textsize;

public class Details5D extends Activity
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

        // On tablets, per the is_tablet boolean resource, the banner is 90 high, otherwise 50. It
        // is attached to banner_container before the load starts.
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
        // textsize belongs to Activity5D, so the body keeps the size chosen in any earlier chant.
        body.setTextSize(textsize);

        title = findViewById(R.id.text_title);
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(titleTypeface);
        title.setAllCaps(true);
        title.setTextSize(28);

        // Only indices 0 to 4 exist in this set. readTxt is called solely from these branches, so
        // its matching chain always opens a stream.
        if (chant_id == 0){
            title.setText(getResources().getText(R.string.set05d_00));
            body.setText(readTxt());
        }else if (chant_id == 1){
            title.setText(getResources().getText(R.string.set05d_01));
            body.setText(readTxt());
        }else if (chant_id == 2){
            title.setText(getResources().getText(R.string.set05d_02));
            body.setText(readTxt());
        }else if (chant_id == 3){
            title.setText(getResources().getText(R.string.set05d_03));
            body.setText(readTxt());
        }else if (chant_id == 4){
            title.setText(getResources().getText(R.string.set05d_04));
            body.setText(readTxt());
        }

        if (chant_id == 0){
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        }else {
            previousButton.setEnabled(true);
        }

        // Chant 4 is the last here, so next is disabled and hidden, as previous is at chant 0.
        if (chant_id == 4){
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        }else {
            nextButton.setEnabled(true);
        }

        previousButton.setOnClickListener(v -> {
            if (chant_id != 0){
                chant_id--;
            }
            startActivity(new Intent(getApplicationContext(), Details5D.class));
        });

        // The limit 4 matches the last chant. For example, from chant 3 a tap sets chant_id to 4,
        // and the new instance shows set05d_04.
        nextButton.setOnClickListener(v -> {
            if (chant_id < 4){
                chant_id++;
            }
            startActivity(new Intent(getApplicationContext(), Details5D.class));
        });

        // Each tap raises the shared size by 3, for example 12 to 15, with no upper bound.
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
        if (chant_id == 0){inputStream = getResources().openRawResource(R.raw.set05d_00);}
        else if (chant_id == 1){inputStream = getResources().openRawResource(R.raw.set05d_01);}
        else if (chant_id == 2){inputStream = getResources().openRawResource(R.raw.set05d_02);}
        else if (chant_id == 3){inputStream = getResources().openRawResource(R.raw.set05d_03);}
        else if (chant_id == 4){inputStream = getResources().openRawResource(R.raw.set05d_04);}

        // Reads single bytes until read returns -1, then decodes them with the platform default
        // charset.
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
        // Destroys the banner from onCreate before the activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP drops the Details5D instances stacked above an existing Activity5D.
        // super.onBackPressed then finishes this one.
        Intent intent = new Intent(this, Activity5D.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
