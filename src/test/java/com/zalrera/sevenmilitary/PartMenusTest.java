/*
 * Checks the menus Set04Main and Set05Main under Robolectric, and the way back from each list they
 * open. checkMenu pairs button ids with screen classes by index and is shared with
 * MainActivityTest. checkBack builds each list on its own and expects its back press to start the
 * menu again with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.zalrera.sevenmilitary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalrera.sevenmilitary.set4.Activity4A;
import com.zalrera.sevenmilitary.set4.Activity4B;
import com.zalrera.sevenmilitary.set4.Activity4C;
import com.zalrera.sevenmilitary.set4.Activity4D;
import com.zalrera.sevenmilitary.set4.Activity4E;
import com.zalrera.sevenmilitary.set4.Set04Main;
import com.zalrera.sevenmilitary.set5.Activity5A;
import com.zalrera.sevenmilitary.set5.Activity5B;
import com.zalrera.sevenmilitary.set5.Activity5C;
import com.zalrera.sevenmilitary.set5.Activity5D;
import com.zalrera.sevenmilitary.set5.Activity5E;
import com.zalrera.sevenmilitary.set5.Activity5F;
import com.zalrera.sevenmilitary.set5.Set05Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menus of sets 4 and 5 and the way back to them from their lists. */
@RunWith(RobolectricTestRunner.class)
public class PartMenusTest {

    /**
     * Set 4 uses only the first five ids and set 5 uses all six, because checkMenu counts its loop
     * from the parts array.
     */
    private static final int[] BUTTONS = {R.id.set01, R.id.set02, R.id.set03, R.id.set04,
            R.id.set05, R.id.set06};
    private static final Class<?>[] PARTS4 = {Activity4A.class, Activity4B.class, Activity4C.class,
            Activity4D.class, Activity4E.class};
    private static final Class<?>[] PARTS5 = {Activity5A.class, Activity5B.class, Activity5C.class,
            Activity5D.class, Activity5E.class, Activity5F.class};

    @Test
    public void menuButtonsOpenTheirParts() {
        checkMenu(Set04Main.class, BUTTONS, PARTS4);
        checkMenu(Set05Main.class, BUTTONS, PARTS5);
    }

    @Test
    public void backFromAPartReturnsToItsMenuWithClearTop() {
        checkBack(Set04Main.class, PARTS4);
        checkBack(Set05Main.class, PARTS5);
    }

    /** Clicks each button of a menu and checks the screen it starts. */
    static void checkMenu(Class<? extends Activity> menuClass, int[] buttons, Class<?>[] parts) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        // The loop runs over parts, not buttons, so buttons may be longer; a shorter buttons array
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < parts.length; i++) {
            // One menu serves all the clicks; each click's intent is read right after it, so the
            // intents pair with the buttons in order.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(parts[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static void checkBack(Class<? extends Activity> menuClass, Class<?>[] parts) {
        for (Class<?> part : parts) {
            // Each list is built directly rather than from its menu, so back has to name the menu
            // in its intent instead of relying on the back stack.
            Activity list = Robolectric.buildActivity(part.asSubclass(Activity.class)).setup().get();
            list.onBackPressed();
            ChantListsTest.assertStartedWithClearTop(list, menuClass);
        }
    }
}
