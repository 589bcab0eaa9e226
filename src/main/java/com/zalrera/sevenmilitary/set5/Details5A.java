/*
 * Shows one chant of a set of eight (chant_id 0 to 7): its title from a string resource, its body
 * from a raw text resource, a banner ad, and buttons to step between chants and resize the body.
 * The chosen chant and the body size live in the static fields chant_id and textsize of
 * Activity5A. onCreate reads them and the click handlers write them. Stepping to another chant
 * first changes chant_id and then starts a fresh Details5A, whose onCreate picks up the new value.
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

import static com.zalrera.sevenmilitary.set5.Activity5A.chant_id;
import static com.zalrera.sevenmilitary.set5.Activity5A.textsize;

public class Details5A extends Activity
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

        // Tablets, as flagged by the is_tablet boolean resource, get the 90-high banner and other
        // devices the 50-high one. The view is added to banner_container before loadAd.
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
        // textsize is shared by every instance, so a size chosen in one chant carries over to the
        // next chant opened.
        body.setTextSize(textsize);

        title = findViewById(R.id.text_title);
        Typeface titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(titleTypeface);
        title.setAllCaps(true);
        title.setTextSize(28);

        // Each branch pairs the title and raw text of the same index, and readTxt is called only
        // from inside these branches, so it always finds a matching stream. An id outside 0 to 7
        // leaves both views as the layout inflated them.
        if (chant_id == 0){
            title.setText(getResources().getText(R.string.set05a_00));
            body.setText(readTxt());
        }else if (chant_id == 1){
            title.setText(getResources().getText(R.string.set05a_01));
            body.setText(readTxt());
        }else if (chant_id == 2){
            title.setText(getResources().getText(R.string.set05a_02));
            body.setText(readTxt());
        }else if (chant_id == 3){
            title.setText(getResources().getText(R.string.set05a_03));
            body.setText(readTxt());
        }else if (chant_id == 4){
            title.setText(getResources().getText(R.string.set05a_04));
            body.setText(readTxt());
        }else if (chant_id == 5){
            title.setText(getResources().getText(R.string.set05a_05));
            body.setText(readTxt());
        }else if (chant_id == 6){
            title.setText(getResources().getText(R.string.set05a_06));
            body.setText(readTxt());
        }else if (chant_id == 7){
            title.setText(getResources().getText(R.string.set05a_07));
            body.setText(readTxt());
        }

        // At either end of the range the button that would leave it is disabled and hidden. The
        // else branches only enable it, and visibility comes from the freshly inflated layout.
        if (chant_id == 0){
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        }else {
            previousButton.setEnabled(true);
        }

        if (chant_id == 7){
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        }else {
            nextButton.setEnabled(true);
        }

        // The guard keeps chant_id at 0 or above. For example, from chant 3 a tap sets it to 2,
        // and the new instance, started on top of this one, shows set05a_02.
        previousButton.setOnClickListener(v -> {
            if (chant_id != 0){
                chant_id--;
            }
            startActivity(new Intent(getApplicationContext(), Details5A.class));
        });

        nextButton.setOnClickListener(v -> {
            if (chant_id < 7){
                chant_id++;
            }
            startActivity(new Intent(getApplicationContext(), Details5A.class));
        });

        // Each tap adds 3 and applies the size at once, for example 18 becomes 21. No upper limit
        // is checked.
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
        if (chant_id == 0){inputStream = getResources().openRawResource(R.raw.set05a_00);}
        else if (chant_id == 1){inputStream = getResources().openRawResource(R.raw.set05a_01);}
        else if (chant_id == 2){inputStream = getResources().openRawResource(R.raw.set05a_02);}
        else if (chant_id == 3){inputStream = getResources().openRawResource(R.raw.set05a_03);}
        else if (chant_id == 4){inputStream = getResources().openRawResource(R.raw.set05a_04);}
        else if (chant_id == 5){inputStream = getResources().openRawResource(R.raw.set05a_05);}
        else if (chant_id == 6){inputStream = getResources().openRawResource(R.raw.set05a_06);}
        else if (chant_id == 7){inputStream = getResources().openRawResource(R.raw.set05a_07);}

        // Copies the stream one byte per read until read returns -1 at the end. toString then
        // decodes all the bytes with the platform default charset.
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
        // Releases the banner made in onCreate before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP closes any activities above an existing Activity5A in the task, such as the
        // Details5A instances that previous and next stack up. super then finishes this one.
        Intent intent = new Intent(this, Activity5A.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
