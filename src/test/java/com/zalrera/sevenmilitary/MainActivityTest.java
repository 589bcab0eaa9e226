package com.zalrera.sevenmilitary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalrera.sevenmilitary.set4.Set04Main;
import com.zalrera.sevenmilitary.set5.Set05Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonOpensItsScreen() {
        int[] buttons = {R.id.set01, R.id.set02, R.id.set03, R.id.set04, R.id.set05, R.id.set06,
                R.id.set07, R.id.btnIntro};
        Class<?>[] screens = {Set01Activity.class, Set02Activity.class, Set03Activity.class,
                Set04Main.class, Set05Main.class, Set06Activity.class, Set07.class, Intro.class};
        Activity menu = Robolectric.setupActivity(MainActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
