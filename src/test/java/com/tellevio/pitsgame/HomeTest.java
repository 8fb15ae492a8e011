/*
 * Exercises the home tab of MainActivity against the backend replacement. setUp seeds one
 * logged-in user "Ann" with a score of 40 and level 1 marked completed. Each test then opens
 * MainActivity, waits until the navigation host shows HomeFragment, and reads or clicks the
 * fragment's views. Results are checked on screen, in started intents and in toasts; the reward is
 * also checked on the server through serverScore.
 */
package com.tellevio.pitsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity;
import com.tellevio.pitsgame.ui.fragments.main.HomeFragment;
import com.tellevio.pitsgame.ui.fragments.main.RewardScoreCollector;
import com.tellevio.pitsgame.utils.DataStatus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.BackendServer;

/** Home: greeting and coins, the level list with completed/open/locked rows, opening a level, the daily reward, the single-player message. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendServer server;
    private int userId;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend(0);
        // nanoTime makes the email differ on every call, so no two registrations share an address.
        userId = AppTestSupport.logIn(server, "Ann", "ann" + System.nanoTime() + "@example.com");
        // Seeds 40 coins: the greeting test expects "40", and the reward test expects 40 before a
        // claim and 50 after a claim of 10.
        AppTestSupport.http("POST", server.apiBaseUrl() + "scores/insert-score", "user_id=" + userId + "&score=40");
        // Marks level 1 done through a GET with query parameters; this is what makes row 0
        // completed and row 1 open in levelRowsAreCompletedOpenOrLocked.
        AppTestSupport.http("GET", server.apiBaseUrl() + "is-level-completed?user_id=" + userId + "&level_id=1&is_level_completed=1", null);
        HomeFragment.clearFinishedLevels(); // the lists are static: a fresh process starts with them empty
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HomeFragment openHome() {
        // The primary navigation fragment may not be set when setup() returns, so the assert below
        // runs the main looper and polls for up to 5 seconds.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        assertTrue(AppTestSupport.waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment, 5000));
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View row(HomeFragment home, int position) {
        RecyclerView list = home.requireView().findViewById(R.id.rvCategories);
        // Null until the RecyclerView has laid out that position, so callers poll for row(...) !=
        // null inside waitFor before using it.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private String text(HomeFragment home, int id) {
        return ((TextView) home.requireView().findViewById(id)).getText().toString();
    }

    private int serverScore() throws Exception {
        // Reads data.score from the replacement, so claims are verified where they are stored and
        // not only on screen.
        String body = AppTestSupport.http("GET", server.apiBaseUrl() + "scores/get-user-score/" + userId, null);
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("score").getAsInt();
    }

    @Test
    public void greetingAvatarAndCoinsFromServer() throws Exception {
        // The photo goes up before the screen opens, so the profile already has an image when
        // HomeFragment asks for it.
        AppTestSupport.uploadPhoto(server, userId);
        String photo = com.google.gson.JsonParser.parseString(AppTestSupport.http("GET", server.apiBaseUrl() + "get-user-profile?user_id=" + userId, null))
                .getAsJsonObject().getAsJsonObject("data").get("image").getAsString();
        // Installed before openHome so that the avatar request goes through the recording loader;
        // the finally block restores Coil for later tests.
        java.util.List<String> served = AppTestSupport.recordServedImages();
        try {
            HomeFragment home = openHome();
            // Checked without waiting, so the greeting must be set by the time the fragment is
            // primary; the coins depend on a server answer and are polled.
            assertEquals("Welcome, Ann", text(home, R.id.tvUsername));
            assertTrue(AppTestSupport.waitFor(() -> text(home, R.id.tvPoints).equals("40"), 5000));
            // The expected URL is the image base URL followed directly by the profile's image
            // value.
            assertTrue("avatar from the profile photo", AppTestSupport.waitFor(() -> served.contains(server.imagesBaseUrl() + photo), 5000));
        } finally {
            coil.Coil.reset();
        }
    }

    @Test
    public void levelRowsAreCompletedOpenOrLocked() {
        HomeFragment home = openHome();
        // Waiting for row 2 alone is not enough: row 0's imageView4 turning visible shows that the
        // completion state has arrived too.
        assertTrue(AppTestSupport.waitFor(() -> row(home, 2) != null
                && row(home, 0).findViewById(R.id.imageView4).getVisibility() == View.VISIBLE, 5000));
        assertEquals("Level 1", ((TextView) row(home, 0).findViewById(R.id.tvLevelName)).getText().toString());
        assertTrue(row(home, 0).isEnabled()); // completed
        assertTrue(row(home, 1).isEnabled()); // open: level 1 completed
        assertEquals(View.GONE, row(home, 1).findViewById(R.id.imageView4).getVisibility());
        assertFalse(row(home, 2).isEnabled()); // locked: level 2 not completed
    }

    @Test
    public void openLevelStartsQuestionsOddAtOnceEvenAfterInterstitial() {
        HomeFragment home = openHome();
        assertTrue(AppTestSupport.waitFor(() -> row(home, 1) != null && row(home, 1).isEnabled(), 5000));
        for (int position = 0; position < 2; position++) {
            row(home, position).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click: position 0 gives "Level 1" with levelId 1, and position 1
            // gives "Level 2" with levelId 2.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(QuestionsActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("Level " + (position + 1), started.getStringExtra("levelName"));
            assertEquals(position + 1, started.getIntExtra("levelId", 0));
        }
    }

    @Test
    public void dailyRewardIsClaimedOnTheServerAndCancelCloses() throws Exception {
        HomeFragment home = openHome();
        // Clicking the coins area opens the reward dialog; getLatestDialog returns that dialog.
        home.requireView().findViewById(R.id.scoreLayout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(AppTestSupport.waitFor(() -> !dialog.isShowing(), 2000));
        // Cancelling must leave the seeded 40 unchanged on the server.
        assertEquals(40, serverScore());

        home.requireView().findViewById(R.id.scoreLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppTestSupport.waitFor(() -> "Reward claimed: +10".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The seeded 40 plus the 10-coin reward.
        assertEquals(50, serverScore());

        // a claim answered without a body (a 204) shows no message and does not crash
        ShadowToast.reset();
        // runBlocking calls the suspending emit from Java, with the lambda passing its
        // continuation as emit's last argument. ShadowToast.reset above makes the count below
        // cover this call only.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new RewardScoreCollector(home, null).emit(DataStatus.Companion.success(null), c));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void singlePlayerButtonShowsItsMessage() {
        HomeFragment home = openHome();
        home.requireView().findViewById(R.id.layoutSinglePlayer).performClick();
        assertEquals("Start with the levels below", ShadowToast.getTextOfLatestToast());
    }
}
