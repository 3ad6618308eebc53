/*
 * Checks the ad behaviour of ListActivity and GridActivity under Robolectric. After a click, the
 * loading dialog should stay up until the interstitial's load callback runs on the main looper.
 * The banner should be visible after setup and gone once the screen is destroyed.
 */
package com.qualaria.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * InterstitialAd.loadAd only posts onAdLoaded to the main looper, so the dialog must still
     * show right after the click; idle() then runs that post, after which the dialog is expected
     * to be gone.
     */
    private static void assertDialogDismissedOnLoad(Activity activity, ProgressDialog dialog, int id) {
        activity.findViewById(id).performClick();
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void clickDialogIsDismissedOnceTheInterstitialLoads() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        assertDialogDismissedOnLoad(list, list.loadingDialog, R.id.bttn_gridLink);
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        assertDialogDismissedOnLoad(grid, grid.loadingDialog, R.id.cvBbc);
    }

    @Test
    public void bannerLoadsOnCreateAndIsReleasedOnDestroy() {
        for (Class<? extends Activity> screen : new Class[] {ListActivity.class, GridActivity.class}) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            View banner = controller.get().findViewById(R.id.main_adView);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // AdView.destroy sets the banner to GONE, so this check only passes if destroying the
            // activity reaches the banner's destroy; the View reference stays usable after the
            // activity ends.
            controller.destroy();
            assertEquals(View.GONE, banner.getVisibility());
        }
    }
}
