/*
 * Drives the Board tab of MainActivity against the backend replacement. Tests register players and
 * set their scores with insert-score, then open MainActivity and click the board item in the
 * bottom navigation. They then read the three podium slots and the ranked list below them. setUp
 * swaps Coil's image loader for one that records served image URLs, and tearDown restores it, so
 * photo loading can be checked by URL.
 */
package com.tellevio.pitsgame;

import static com.tellevio.pitsgame.AppTestSupport.http;
import static com.tellevio.pitsgame.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import coil.Coil;
import com.google.gson.JsonParser;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubs.BackendServer;

/** Leaderboard: the Board tab of MainActivity with players and scores on the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    private BackendServer server;
    /** Image URLs Coil fetched and the replacement served (HTTP 200). */
    private List<String> servedImages;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend(0);
        // Installed before any activity exists, so every image request in the test passes through
        // it.
        servedImages = AppTestSupport.recordServedImages();
    }

    @After
    public void tearDown() {
        // Restores Coil's default loader so that the recording loader does not carry over into
        // later tests in the same process.
        Coil.reset();
        server.stop();
    }

    @Test
    public void boardShowsTheTopThreeOnThePodiumAndTheRestRankedWithPhotos() throws Exception {
        // Ann is the only player who is logged in; register creates the others without touching
        // the stored session.
        int ann = AppTestSupport.logIn(server, "Ann", "ann" + System.nanoTime() + "@example.com");
        setScore(ann, 50);
        uploadPhoto(ann);
        for (String[] player : new String[][] {{"Bob", "40"}, {"Cid", "30"}, {"Dee", "20"}, {"Eve", "10"}}) {
            setScore(register(player[0]), Integer.parseInt(player[1]));
        }
        Activity board = openBoard();
        // Cid in the third slot shows that the board data has been bound, so the other podium
        // texts are read without waiting.
        assertTrue(waitFor(() -> text(board, R.id.tvPlayer3Name).equals("Cid"), 5000));
        assertEquals("Ann 50 Bob 40 Cid 30", text(board, R.id.tvPlayer1Name) + " " + text(board, R.id.tvPlayer1Points) + " "
                + text(board, R.id.tvPlayer2Name) + " " + text(board, R.id.tvPlayer2Points) + " "
                + text(board, R.id.tvPlayer3Name) + " " + text(board, R.id.tvPlayer3Points));
        RecyclerView ranked = board.findViewById(R.id.rvScores);
        // Five players minus three on the podium leave two rows, ranks 4 and 5.
        assertTrue(waitFor(() -> ranked.getChildCount() == 2, 5000));
        assertEquals("4 Dee 20|5 Eve 10|", rows(ranked));
        String photo = JsonParser.parseString(http("GET", server.apiBaseUrl() + "get-user-profile?user_id=" + ann, null))
                .getAsJsonObject().getAsJsonObject("data").get("image").getAsString();
        assertTrue("photo loaded from the image base URL", waitFor(() -> servedImages.contains(server.imagesBaseUrl() + photo), 5000));
    }

    @Test
    public void withFewerPlayersThanThePodiumHoldsOnlyTheirPlacesAreFilled() throws Exception {
        setScore(AppTestSupport.logIn(server, "Ann", "ann" + System.nanoTime() + "@example.com"), 50);
        setScore(register("Bob"), 40);
        Activity board = openBoard();
        assertTrue(waitFor(() -> text(board, R.id.tvPlayer2Name).equals("Bob"), 5000));
        assertEquals("Ann 50 Bob 40", text(board, R.id.tvPlayer1Name) + " " + text(board, R.id.tvPlayer1Points) + " "
                + text(board, R.id.tvPlayer2Name) + " " + text(board, R.id.tvPlayer2Points));
        // With only two players, the third slot keeps the app's username string resource instead
        // of a player name.
        assertEquals(board.getString(R.string.username), text(board, R.id.tvPlayer3Name));
        // Uses the adapter count rather than the child count, so the list is proven empty even if
        // nothing has been laid out.
        assertEquals(0, ((RecyclerView) board.findViewById(R.id.rvScores)).getAdapter().getItemCount());
    }

    private Activity openBoard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.bottomNavView).findViewById(R.id.boardFragment).performClick();
        // rvScores exists only in the board's view, so its presence shows that the tab has been
        // inflated.
        assertTrue("Board tab", waitFor(() -> activity.findViewById(R.id.rvScores) != null, 5000));
        return activity;
    }

    private int register(String name) throws Exception {
        // The form is not URL-encoded; the plain letter names used here need no encoding.
        String form = "username=" + name + "&email=" + name + System.nanoTime() + "@example.com&password=secret1";
        return JsonParser.parseString(http("POST", server.apiBaseUrl() + "users/register-new-user", form))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsInt();
    }

    private void setScore(int userId, int score) throws Exception {
        http("POST", server.apiBaseUrl() + "scores/insert-score", "user_id=" + userId + "&score=" + score);
    }

    private void uploadPhoto(int userId) throws Exception {
        AppTestSupport.uploadPhoto(server, userId);
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns "" for a missing view, so waitFor polls do not throw before the tab is inflated.
        return view == null ? "" : view.getText().toString();
    }

    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Reads only attached child views, so rows that have not been laid out are skipped; each
        // row becomes rank, name and score, ended with "|".
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.tvRank)).getText()).append(' ')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.tvUserName)).getText()).append(' ')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.tvUserScore)).getText()).append('|');
        }
        return out.toString();
    }
}
