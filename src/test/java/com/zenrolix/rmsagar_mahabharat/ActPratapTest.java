/*
 * Robolectric tests that walk the app from its launcher screen. They cover the bundled list, the
 * search filter, a tap into the details screen, playback on the YouTube screen and the
 * interstitial toast shown on leaving details. The helpers type and openDetails carry the shared
 * steps, and openDetails always lands on the Chakravyuh episode.
 */
package com.zenrolix.rmsagar_mahabharat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActPratapTest {

    /**
     * Rows expected in resource order, formatted as Start.rows formats them: title, two spaces,
     * duration.
     */
    private static final List<String> ALL = Arrays.asList("Bhishma Pratigya  41:20", "Draupadi Swayamvar  43:05",
            "Chakravyuh  42:48", "Bhishma on the Bed of Arrows  44:10");

    /**
     * setText fires the list screen's TextWatcher, which starts the adapter's filter.
     */
    private static void type(Activity list, String query) {
        list.<EditText>findViewById(R.id.edtSearch).setText(query);
        // The filter works on its own thread.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // The main looper is idled last so the result the filter posts back is applied before any
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric only records the intent that a click would start, so the details activity is
     * built here from that captured intent. "Chakra" leaves only Chakravyuh, so row 0 is that
     * episode.
     */
    private static ActPratap_VDetails openDetails() throws Exception {
        Activity list = Start.launch();
        type(list, "Chakra");
        ListView rows = list.findViewById(R.id.listVideos);
        // The click needs a row view, so one is built from the adapter for position 0.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ActPratap_VDetails.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ActPratap_VDetails.class, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return screen.<TextView>findViewById(id).getText().toString();
    }

    @Test
    public void launcherListsEveryBundledEpisode() throws Exception {
        assertEquals(ALL, Start.rows(Start.launch()));
    }

    @Test
    public void searchIgnoresCaseAndClearingShowsAllAgain() throws Exception {
        Activity list = Start.launch();
        type(list, "Bhishma");
        // Rows 0 and 3 both contain "Bhishma", and the filtered rows keep the list's order.
        assertEquals(Arrays.asList(ALL.get(0), ALL.get(3)), Start.rows(list));
        type(list, "");
        assertEquals(ALL, Start.rows(list));
    }

    @Test
    public void tapAfterSearchOpensThatRowsEpisodeUnderTheToolbar() throws Exception {
        ActPratap_VDetails details = openDetails();
        assertEquals("Chakravyuh", text(details, R.id.txtTitle));
        assertEquals("Abhimanyu in the wheel.", text(details, R.id.txtDisc));
        // Checks the action bar title and not the episode title, which appears only in txtTitle.
        assertEquals("RMSagar Mahabharat", details.getSupportActionBar().getTitle());
    }

    @Test
    public void playLoadsTheVideoResumesItWhenRestoredAndBackFinishes() throws Exception {
        ActPratap_VDetails details = openDetails();
        details.findViewById(R.id.button_play).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(ActPratap_VYoutube.class.getName(), play.getComponent().getClassName());
        ActivityController<ActPratap_VYoutube> player = Robolectric.buildActivity(ActPratap_VYoutube.class, play);
        player.setup();
        // The stub fragment writes "Loaded <id>" on first initialization. After recreate, its
        // saved video id makes wasRestored true, and the test expects the screen then to call
        // play, which writes "Playing <id>".
        assertEquals("Loaded sample00003", text(player.get(), R.id.youtube_player_fragment));
        player.recreate();
        assertEquals("Playing sample00003", text(player.get(), R.id.youtube_player_fragment));
        player.get().onBackPressed();
        assertTrue(player.get().isFinishing());
    }

    @Test
    public void initializationFailureSaysThePlayerIsMissing() {
        ActPratap_VYoutube player = Robolectric.setupActivity(ActPratap_VYoutube.class);
        // A null provider is passed because only the failure result is under test.
        player.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
        assertEquals("Youtube Player not installed..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upAndBackEachFinishAndShowTheInterstitial() throws Exception {
        ActPratap_VDetails details = openDetails();
        details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(details.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());

        details = openDetails();
        details.onBackPressed();
        assertTrue(details.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    }
}
