/*
 * Checks MainActivity's tab switching under Robolectric. It checks that exactly one fragment is
 * visible in fragContent and matches the clicked tab, and that the tab icons' selected state
 * follows. It also checks that a recreation neither duplicates fragments nor leaves the wrong icon
 * selected. Both tests use shown() to find the one visible fragment.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

import bbnn.yyu.urr.R;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.HotFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.WallFragment;

public class MainActivityTest extends AppTestBase {

    /**
     * Returns the single non-hidden fragment, or null if there is none. assertNull fails the test
     * as soon as a second visible fragment appears, and each visible fragment must sit in
     * fragContent.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertEquals(R.id.fragContent, fragment.getId());
                assertNull(shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void opensOnHomeAndTheTabsSwitchFragments() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View[] tabs = {activity.findViewById(R.id.ivHome), activity.findViewById(R.id.ivHot),
                activity.findViewById(R.id.ivWall), activity.findViewById(R.id.ivMy)};
        Class<?>[] fragments = {HomeFragment.class, HotFragment.class, WallFragment.class, MyFragment.class};
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(tabs[0].isSelected());
        // The sequence revisits tabs already added (0 and 2), so the hide-and-show path is tested
        // as well as the first add.
        for (int i : new int[]{1, 2, 3, 0, 2}) {
            click(tabs[i]);
            assertEquals(fragments[i], shown(activity).getClass());
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, tabs[j].isSelected());
            }
        }
        // There are four fragments after five switches, because revisiting a tab reuses its
        // fragment instead of adding another.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        assertFalse(shown(activity).isHidden());
    }

    @Test
    public void afterARecreationOneTabShowsAndItsIconIsSelected() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().findViewById(R.id.ivHot));
        // recreate rebuilds the activity. The fragment manager restores the tagged fragments, and
        // initData must pick them up.
        MainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Hot was open before, but the new activity starts on Home because current resets to -1
        // and initData shows tab 0.
        assertTrue(shown(activity) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.ivHome).isSelected());
        assertFalse(activity.findViewById(R.id.ivHot).isSelected());
        click(activity.findViewById(R.id.ivWall));
        assertTrue(shown(activity) instanceof WallFragment);
        assertTrue(activity.findViewById(R.id.ivWall).isSelected());
        Set<Class<?>> classes = new HashSet<>();
        // Set.add returns false for a class already seen, so any duplicate fragment fails the test
        // here.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertTrue(classes.add(fragment.getClass()));
        }
    }
}
