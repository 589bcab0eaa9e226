/*
 * Checks that each of MainActivity's eight menu buttons starts its matching screen. It passes two
 * arrays paired by index to PartMenusTest.checkMenu, so they must stay in the same order.
 */
package com.zalrera.sevenmilitary;

import com.zalrera.sevenmilitary.set4.Set04Main;
import com.zalrera.sevenmilitary.set5.Set05Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonOpensItsScreen() {
        int[] buttons = {R.id.set01, R.id.set02, R.id.set03, R.id.set04, R.id.set05, R.id.set06,
                R.id.set07, R.id.btnIntro};
        Class<?>[] screens = {Set01Activity.class, Set02Activity.class, Set03Activity.class,
                Set04Main.class, Set05Main.class, Set06Activity.class, Set07.class, Intro.class};
        PartMenusTest.checkMenu(MainActivity.class, buttons, screens);
    }
}
