/*
 * Shows one of ten text entries, chosen by the static index Activity5E.chant_id, with the title
 * from a string resource and the body from the matching raw text resource. onCreate attaches a
 * banner ad, sets the fonts and sizes, fills in the title and body, and hides the previous or next
 * button at the two ends of the range. The previous and next buttons change the shared index and
 * then start a new instance of this activity, whose onCreate reads the index again. The font
 * buttons change Activity5E.textsize, which is also static and so carries over between instances.
 * Back returns to Activity5E and clears the screens stacked above it.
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

public class Details5E extends Activity{

    ImageButton previousButton;
    ImageButton nextButton;
    Button fontUpButton;
    Button fontDownButton;
    TextView title;
    TextView body;

    /**
     * Created in onCreate and released in onDestroy, so it is kept as a field that both methods
     * can reach.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);

        // The is_tablet resource picks the banner height: 90 on tablets and 50 otherwise.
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
        // The body size is read from the static Activity5E.textsize, so a size chosen with the
        // font buttons is kept when next or previous opens a new instance.
        body.setTextSize(Activity5E.textsize);

        title = findViewById(R.id.text_title);
        Typeface tf2 = Typeface.createFromAsset(getAssets(),"fonts/Kingthings_Lupineless.ttf");
        title.setTypeface(tf2);
        title.setAllCaps(true);
        title.setTextSize(28);

        // Index n maps to string set05e_0n here, and readTxt maps it to raw set05e_0n by the same
        // rule. An index outside 0..9 matches no branch, so the title and body keep their layout
        // defaults.
        if (Activity5E.chant_id == 0){
            title.setText(getResources().getText(R.string.set05e_00));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 1){
            title.setText(getResources().getText(R.string.set05e_01));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 2){
            title.setText(getResources().getText(R.string.set05e_02));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 3){
            title.setText(getResources().getText(R.string.set05e_03));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 4){
            title.setText(getResources().getText(R.string.set05e_04));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 5){
            title.setText(getResources().getText(R.string.set05e_05));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 6){
            title.setText(getResources().getText(R.string.set05e_06));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 7){
            title.setText(getResources().getText(R.string.set05e_07));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 8){
            title.setText(getResources().getText(R.string.set05e_08));
            body.setText(readTxt());
        }else if (Activity5E.chant_id == 9){
            title.setText(getResources().getText(R.string.set05e_09));
            body.setText(readTxt());
        }

        // INVISIBLE hides the button but keeps its space in the layout, so the other controls do
        // not shift.
        if(Activity5E.chant_id == 0){ // Disable previous
            previousButton.setEnabled(false);
            previousButton.setVisibility(View.INVISIBLE);
        }else{
            previousButton.setEnabled(true);
        }

        if(Activity5E.chant_id == 9){ // Disable next
            nextButton.setEnabled(false);
            nextButton.setVisibility(View.INVISIBLE);
        }else{
            nextButton.setEnabled(true);
        }

        // The guard keeps the index from going below 0. Each tap starts a fresh instance on top of
        // this one without finishing it, so the screens pile up on the back stack until back
        // clears them.
        previousButton.setOnClickListener(v -> {
            if(Activity5E.chant_id!=0) {
                Activity5E.chant_id = Activity5E.chant_id - 1;
            }
            Intent intent = new Intent(getApplicationContext(), Details5E.class);
            startActivity(intent);
        });

        nextButton.setOnClickListener(v -> {
            // The index stops at 9. For example, from 8 a tap moves to 9, and the new instance
            // then hides the next button.
            if(Activity5E.chant_id<9) {
                Activity5E.chant_id = Activity5E.chant_id + 1;
            }
            Intent intent = new Intent(getApplicationContext(), Details5E.class);
            startActivity(intent);
        });

        fontUpButton.setOnClickListener(v -> {
            // There is no upper bound; each tap adds 3. For example, 18 becomes 21.
            Activity5E.textsize = (Activity5E.textsize + 3);
            body.setTextSize(Activity5E.textsize);
        });

        fontDownButton.setOnClickListener(v -> {
            // The size shrinks only while it is above 3. For example, 4 becomes 1, and further
            // taps leave it at 1.
            if (Activity5E.textsize > 3) { Activity5E.textsize = (Activity5E.textsize - 3); }
            body.setTextSize(Activity5E.textsize);
        });
    }

    /**
     * Opens the raw resource for the current index and copies it one byte at a time into an
     * in-memory buffer, then returns the buffer as a String. On an IOException the stack trace is
     * printed and only the bytes read so far are returned.
     */
    private String readTxt() {
        InputStream inputStream = null;
        if (Activity5E.chant_id==0) {
            inputStream = getResources().openRawResource(R.raw.set05e_00);
        }else if (Activity5E.chant_id==1){
            inputStream = getResources().openRawResource(R.raw.set05e_01);
        }else if (Activity5E.chant_id==2){
            inputStream = getResources().openRawResource(R.raw.set05e_02);
        }else if (Activity5E.chant_id==3){
            inputStream = getResources().openRawResource(R.raw.set05e_03);
        }else if (Activity5E.chant_id==4){
            inputStream = getResources().openRawResource(R.raw.set05e_04);
        }else if (Activity5E.chant_id==5){
            inputStream = getResources().openRawResource(R.raw.set05e_05);
        }else if (Activity5E.chant_id==6){
            inputStream = getResources().openRawResource(R.raw.set05e_06);
        }else if (Activity5E.chant_id==7){
            inputStream = getResources().openRawResource(R.raw.set05e_07);
        }else if (Activity5E.chant_id==8){
            inputStream = getResources().openRawResource(R.raw.set05e_08);
        }else if (Activity5E.chant_id==9){
            inputStream = getResources().openRawResource(R.raw.set05e_09);
        }

        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        int i = 0;
        try {
            // read() returns a byte as 0..255, or -1 at the end of the stream, so -1 is the only
            // value that ends the loop.
            while ( (i = inputStream.read()) != -1)
            {
                byteStream.write(i);
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The no-argument toString decodes the bytes with the platform default charset.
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
        // With FLAG_ACTIVITY_CLEAR_TOP, if Activity5E is already in the task, every activity above
        // it is finished, including the chain of Details5E instances opened by next and previous.
        // Activity5E is then brought to the front, and super.onBackPressed finishes this instance.
        Intent intent = new Intent(this, Activity5E.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
