/*
 * Checks under Robolectric that Intro shows the text of its introduction asset and holds exactly
 * one native ad strip, even after onAdsLoaded runs again. It also checks that Set07 shows the
 * intro_details string.
 */
package com.zalrera.sevenmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void introShowsItsTextAndHoldsOneAdStrip() throws Exception {
        Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
        String asset = new String(intro.getAssets().open("introduction").readAllBytes());
        assertEquals(asset, intro.mIntro.getText().toString());

        // Runs the tasks posted to the main thread, such as the ad manager's answer to a load,
        // before the strip is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout strip = intro.findViewById(R.id.hscroll_container);
        assertEquals(1, strip.getChildCount());
        assertTrue(strip.getChildAt(0) instanceof NativeAdScrollView);
        ChantListsTest.assertOnScreen((View) intro.mIntro.getParent());
        // A second call must leave the strip count at one, not add another.
        intro.onAdsLoaded();
        assertEquals(1, strip.getChildCount());
    }

    @Test
    public void set07ShowsItsText() {
        Activity seven = Robolectric.buildActivity(Set07.class).setup().get();
        assertEquals(seven.getString(R.string.intro_details), ChantListsTest.text(seven, R.id.intro_text));
        ChantListsTest.assertOnScreen(seven.findViewById(R.id.intro_text));
    }
}
