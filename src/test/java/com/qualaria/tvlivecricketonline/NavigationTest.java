/*
 * Checks navigation by clicking views or pressing back. Each check reads the next Intent recorded
 * by the source activity's shadow, so no target screen is ever created. The launcher is found
 * through the package manager instead of being named, so moving the launcher entry to another
 * activity fails the test.
 */
package com.qualaria.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * getNextStartedActivity takes the oldest recorded Intent off the queue, so successive calls
     * check successive starts in order.
     */
    private static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherOpensList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own activities, so another installed launcher
        // cannot match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // The resolved class name is loaded by reflection and built like any screen, proving the
        // manifest entry and the class agree.
        Activity main = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class))
                .setup().get();
        assertEquals(MainActivity.class, main.getClass());

        main.findViewById(R.id.bttn_open).performClick();
        assertStarted(main, ListActivity.class);
    }

    @Test
    public void screensLinkToEachOther() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        list.findViewById(R.id.bttn_gridLink).performClick();
        assertStarted(list, GridActivity.class);
        // Both grid buttons on the list screen are expected to lead to GridActivity.
        list.findViewById(R.id.bttn_gridLinkAlt).performClick();
        assertStarted(list, GridActivity.class);
        // Back from the list screen is expected to start MainActivity rather than just finishing.
        list.onBackPressed();
        assertStarted(list, MainActivity.class);

        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        grid.findViewById(R.id.tvListLink).performClick();
        assertStarted(grid, ListActivity.class);
        // Back from the grid screen returns to ListActivity, the same target as its list link.
        grid.onBackPressed();
        assertStarted(grid, ListActivity.class);
    }
}
