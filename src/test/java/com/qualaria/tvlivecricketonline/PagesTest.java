/*
 * Checks that every ListActivity button opens WebView2Activity and every GridActivity card opens
 * WebViewActivity, each carrying an http address under "newurl". It also checks that the page
 * screen loads exactly that address. Only the last Intent from each screen is replayed, because
 * WebView2Activity inherits WebViewActivity's onCreate unchanged.
 */
package com.qualaria.tvlivecricketonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Eight list buttons and eighteen grid cards; a view missing from these arrays is never
     * clicked or checked.
     */
    private static final int[] LIST_PAGES = {R.id.bttn_liveScore, R.id.bttn_scorecardArchives, R.id.bttn_gridBbc,
            R.id.bttn_schedule, R.id.bttn_teams, R.id.bttn_rankings, R.id.bttn_squads, R.id.bttn_history};
    private static final int[] GRID_PAGES = {R.id.cvLiveScores, R.id.cvCrichdWeb, R.id.cvWillow, R.id.cvCrichdMirror,
            R.id.cvEspnVideo, R.id.cvGeoSuper, R.id.cvBcci, R.id.cvSkySports, R.id.cvNdtv, R.id.cvCricInGif,
            R.id.cvUstreamix, R.id.cvBbc, R.id.cvCrichdFallback, R.id.cvEspn, R.id.cvSonyLiv, R.id.cvSonyPictures,
            R.id.cvNexgtv, R.id.cvWishnQuotes};

    /** Clicks each view and checks that it starts the page screen with an address; returns the last such Intent. */
    private static Intent assertOpensPages(Activity activity, int[] ids, Class<?> page) {
        // With an empty id array this stays null and the later assertLoads would fail.
        Intent started = null;
        for (int id : ids) {
            activity.findViewById(id).performClick();
            started = shadowOf(activity).getNextStartedActivity();
            assertEquals(page.getName(), started.getComponent().getClassName());
            // startsWith("http") accepts both http and https addresses; a missing extra makes this
            // line throw instead.
            assertTrue(started.getStringExtra("newurl").startsWith("http"));
        }
        return started;
    }

    private static void assertLoads(Class<? extends WebViewActivity> page, Intent intent) {
        // The Intent given to buildActivity becomes getIntent() in onCreate, so its "newurl" is
        // what loadUrl receives and the shadow records.
        WebView webView = Robolectric.buildActivity(page, intent).setup().get().findViewById(R.id.webView);
        assertEquals(intent.getStringExtra("newurl"), shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void listButtonsOpenTheirPages() {
        // For example, the last id, bttn_history, supplies the Intent replayed below.
        Intent started = assertOpensPages(Robolectric.buildActivity(ListActivity.class).setup().get(),
                LIST_PAGES, WebView2Activity.class);
        assertLoads(WebView2Activity.class, started);
    }

    @Test
    public void gridCardsOpenTheirPages() {
        Intent started = assertOpensPages(Robolectric.buildActivity(GridActivity.class).setup().get(),
                GRID_PAGES, WebViewActivity.class);
        assertLoads(WebViewActivity.class, started);
    }
}
