/*
 * Drives every chant list of the app under Robolectric and checks the details screens those lists
 * open. Three arrays paired by index describe each list: its activity class, its name in the
 * titles and its row count. open() builds a list and taps a row; tap() and started() then build
 * whatever details screen the tap asked for. Each chant is expected to be titled "Set <name>,
 * chant <row>". resetTextSizes runs before each test because the lists keep a static textsize that
 * the size test changes.
 */
package com.zalrera.sevenmilitary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrera.sevenmilitary.set4.Activity4A;
import com.zalrera.sevenmilitary.set4.Activity4B;
import com.zalrera.sevenmilitary.set4.Activity4C;
import com.zalrera.sevenmilitary.set4.Activity4D;
import com.zalrera.sevenmilitary.set4.Activity4E;
import com.zalrera.sevenmilitary.set5.Activity5A;
import com.zalrera.sevenmilitary.set5.Activity5B;
import com.zalrera.sevenmilitary.set5.Activity5C;
import com.zalrera.sevenmilitary.set5.Activity5D;
import com.zalrera.sevenmilitary.set5.Activity5E;
import com.zalrera.sevenmilitary.set5.Activity5F;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every list of chants: its rows, its chants, their arrows, size buttons and back. */
@RunWith(RobolectricTestRunner.class)
public class ChantListsTest {

    /**
     * Kept in the same order as NAMES and SIZES; an index into these three arrays is the "set"
     * that every test and open() use.
     */
    private static final Class<?>[] LISTS = {Set01Activity.class, Set02Activity.class,
            Set03Activity.class, Set06Activity.class, Activity4A.class, Activity4B.class,
            Activity4C.class, Activity4D.class, Activity4E.class, Activity5A.class, Activity5B.class,
            Activity5C.class, Activity5D.class, Activity5E.class, Activity5F.class};
    private static final String[] NAMES = {"1", "2", "3", "6", "4A", "4B", "4C", "4D", "4E", "5A",
            "5B", "5C", "5D", "5E", "5F"};
    /**
     * Row counts per list; titles are checked from chant 0 up to the count minus one, so Set 3 has
     * rows 0, 1 and 2.
     */
    private static final int[] SIZES = {6, 6, 3, 25, 7, 13, 20, 22, 8, 8, 7, 8, 5, 10, 1};
    /**
     * These are indices into LISTS, not set numbers: 3 is Set06Activity, 13 is Activity5E and 14
     * is Activity5F.
     */
    private static final int SET06 = 3;
    private static final int SET5E = 13;
    private static final int SET5F = 14;

    /**
     * Each list class must declare a public static int field named textsize, or getField throws
     * NoSuchFieldException. Because the field is static, a size change outlives its activity, so
     * it is put back to 20 here.
     */
    @Before
    public void resetTextSizes() throws ReflectiveOperationException {
        for (Class<?> list : LISTS) {
            list.getField("textsize").setInt(null, 20);
        }
    }

    @Test
    public void eachListShowsItsChantsAndATapOpensThatChant() {
        for (int set = 0; set < LISTS.length; set++) {
            // A fresh list for each set; setup() takes it through create, start and resume so its
            // rows get measured.
            Activity list = Robolectric.buildActivity(LISTS[set].asSubclass(Activity.class)).setup().get();
            ListView rows = list.findViewById(R.id.listView1);
            assertEquals(SIZES[set], rows.getAdapter().getCount());
            assertOnScreen(rows);
            for (int row = 0; row < SIZES[set]; row++) {
                String title = "Set " + NAMES[set] + ", chant " + row;
                // Each row view is built straight from the adapter, so a row's label is checked
                // without scrolling the list.
                assertEquals(title, ((TextView) rows.getAdapter().getView(row, null, rows)).getText().toString());
                Activity details = tap(list, row);
                assertEquals(title, text(details, R.id.text_title));
                assertTrue(text(details, R.id.text_body).startsWith(title + "\n"));
                // The body's parent must have been given height, not only the body itself.
                assertOnScreen((View) details.findViewById(R.id.text_body).getParent());
            }
        }
    }

    @Test
    public void arrowsHideAtTheEndsAndOpenTheNeighbouringChant() {
        // Stops before SET5F, which has a single chant and so has no neighbour to open; its arrows
        // are checked in set5FShowsItsOwnChantAfterChant3Of5E.
        for (int set = 0; set < SET5F; set++) {
            String name = "Set " + NAMES[set] + ", chant ";
            int last = SIZES[set] - 1;
            Activity first = open(set, 0);
            // At the ends the arrows are expected to be INVISIBLE, not GONE.
            assertEquals(View.INVISIBLE, first.findViewById(R.id.previous).getVisibility());
            assertEquals(View.VISIBLE, first.findViewById(R.id.next).getVisibility());
            first.findViewById(R.id.next).performClick();
            assertEquals(name + 1, text(started(first), R.id.text_title));

            Activity end = open(set, last);
            assertEquals(View.INVISIBLE, end.findViewById(R.id.next).getVisibility());
            assertEquals(View.VISIBLE, end.findViewById(R.id.previous).getVisibility());
            end.findViewById(R.id.previous).performClick();
            assertEquals(name + (last - 1), text(started(end), R.id.text_title));
        }
    }

    @Test
    public void sizeButtonsChangeTheBodyBy3spAndLaterChantsOpenAtThatSize() {
        for (int set = 0; set < LISTS.length; set++) {
            Activity details = open(set, 0);
            TextView body = details.findViewById(R.id.text_body);
            // Sizes are compared in pixels converted from sp: starting from 20, one tap up gives
            // 23, and two taps down give 17.
            details.findViewById(R.id.bt_frontup).performClick();
            assertEquals(sp(details, 23), body.getTextSize(), 0.01f);
            details.findViewById(R.id.bt_frontdown).performClick();
            details.findViewById(R.id.bt_frontdown).performClick();
            assertEquals(sp(details, 17), body.getTextSize(), 0.01f);
            // A new details screen of the same list must open at 17sp, so the size carries past
            // the screen that changed it.
            TextView later = open(set, SIZES[set] - 1).findViewById(R.id.text_body);
            assertEquals(sp(details, 17), later.getTextSize(), 0.01f);
        }
    }

    @Test
    public void backReturnsToTheListAlsoOnSet06AdChants() {
        for (int set = 0; set < LISTS.length; set++) {
            Activity details = open(set, 0);
            // Back is expected to start the list again with FLAG_ACTIVITY_CLEAR_TOP rather than
            // only finish.
            details.onBackPressed();
            assertStartedWithClearTop(details, LISTS[set]);
        }
        // For Set 6 chants 6, 18 and 24, the details screen must also be finishing after back.
        for (int chant : new int[] {6, 18, 24}) {
            Activity details = open(SET06, chant);
            details.onBackPressed();
            assertTrue(details.isFinishing());
            assertStartedWithClearTop(details, Set06Activity.class);
        }
    }

    @Test
    public void set5FShowsItsOwnChantAfterChant3Of5E() {
        // Chant 3 of 5E is opened first; 5F must still show its own chant 0, with both arrows
        // hidden.
        open(SET5E, 3);
        Activity details = open(SET5F, 0);
        assertEquals("Set 5F, chant 0", text(details, R.id.text_title));
        assertTrue(text(details, R.id.text_body).startsWith("Set 5F, chant 0\n"));
        assertEquals(View.INVISIBLE, details.findViewById(R.id.previous).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.next).getVisibility());
    }

    /**
     * Starts from a fresh list each time, so the intent read is the one this tap started.
     */
    private static Activity open(int set, int row) {
        return tap(Robolectric.buildActivity(LISTS[set].asSubclass(Activity.class)).setup().get(), row);
    }

    /** Taps a row of a list screen and starts the details screen it asks for. */
    static Activity tap(Activity list, int row) {
        ListView rows = list.findViewById(R.id.listView1);
        // Passes the row as both position and id, as a real tap on that row would.
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        return started(list);
    }

    static Activity started(Activity from) {
        // Takes the oldest unread intent this activity started; if there is none, it is null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is handed on so the details screen gets its extras, as on a device.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void assertStartedWithClearTop(Activity from, Class<?> target) {
        Intent back = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), back.getComponent().getClassName());
        // Only the CLEAR_TOP bit is tested; other flags may also be set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** The view has room on the default screen, beside the ad stand-in's banner. */
    static void assertOnScreen(View view) {
        assertTrue(view.getHeight() > 0);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Converts sp to pixels with this activity's display metrics, the unit getTextSize returns.
     */
    static float sp(Activity activity, float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                activity.getResources().getDisplayMetrics());
    }
}
