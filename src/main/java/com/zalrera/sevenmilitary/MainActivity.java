/*
 * Builds the app's main menu from activity_main and wires eight buttons, each starting one screen
 * with an explicit intent. The set01 to set07 buttons open the screens for sets 1 to 7, and
 * btnIntro opens Intro. Sets 4 and 5 lead to their own menus, Set04Main and Set05Main, rather than
 * straight to a list of chants.
 */
package com.zalrera.sevenmilitary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalrera.sevenmilitary.set4.Set04Main;
import com.zalrera.sevenmilitary.set5.Set05Main;

/**
 * The launcher: a menu whose buttons open the seven sets and the intro.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, or each lookup below returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);

        // Each listener ignores the clicked view and only starts its screen; this activity is not
        // finished, so the new screen opens above it.
        findViewById(R.id.set01).setOnClickListener(click -> startActivity(new Intent(this, Set01Activity.class)));
        findViewById(R.id.set02).setOnClickListener(click -> startActivity(new Intent(this, Set02Activity.class)));
        findViewById(R.id.set03).setOnClickListener(click -> startActivity(new Intent(this, Set03Activity.class)));
        findViewById(R.id.set04).setOnClickListener(click -> startActivity(new Intent(this, Set04Main.class)));
        findViewById(R.id.set05).setOnClickListener(click -> startActivity(new Intent(this, Set05Main.class)));
        findViewById(R.id.set06).setOnClickListener(click -> startActivity(new Intent(this, Set06Activity.class)));
        findViewById(R.id.set07).setOnClickListener(click -> startActivity(new Intent(this, Set07.class)));
        findViewById(R.id.btnIntro).setOnClickListener(click -> startActivity(new Intent(this, Intro.class)));
    }
}
