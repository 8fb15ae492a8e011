/*
 * Plays quiz levels in QuestionsActivity, opened with the levelName and levelId extras, for a
 * player logged in against a fresh backend. Answers are given by clicking the option view whose
 * text matches. The score, the last saved question and the completed levels are then read back
 * from the server, and completed levels also from the Room database through its DAO. Room outlives
 * a single test within the process, so tearDown empties it after stopping the server.
 */
package com.tellevio.pitsgame.ui.activities;

import static com.tellevio.pitsgame.AppTestSupport.http;
import static com.tellevio.pitsgame.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonParser;
import com.tellevio.pitsgame.AppTestSupport;
import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.database.room.AppDatabase;
import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.ui.fragments.dialog.LevelNotCompletedFragment;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import stubs.BackendServer;

/** Play a level: QuestionsActivity opened as HomeFragment opens it, by a logged-in player, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {
    private BackendServer server;
    private int userId;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend(0);
        userId = AppTestSupport.logIn(server, "Player", "play" + System.nanoTime() + "@example.com");
    }

    @After
    public void tearDown() throws InterruptedException {
        server.stop();
        // The Room database is a process-wide singleton and user ids restart with each backend: empty it (off the main thread, as Room wants).
        Thread clear = new Thread(AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())::clearAllTables);
        // join holds tearDown until the tables are empty, so the next test does not start with
        // this test's levels.
        clear.start();
        clear.join();
    }

    @Test
    public void playingALevelScoresNewRightAnswersAndCompletesIt() throws Exception {
        QuestionsActivity activity = openLevel("Level 1", 1).get();
        choose(activity, "How many legs does a spider have?", "Eight");
        // A right answer adds 10 points on the server at once.
        assertTrue("+10 for a right answer", waitFor(() -> score() == 10, 5000));
        next(activity);
        choose(activity, "Which planet is known as the Red Planet?", "Venus");
        next(activity);
        choose(activity, "What is 7 x 6?", "42");
        // Venus is wrong for question two, so after three answers the score is 10 + 0 + 10 = 20.
        assertTrue("the wrong answer added nothing", waitFor(() -> score() == 20, 5000));
        next(activity);

        // Pressing next on the last question completes the level; the test looks for the level id
        // in the raw JSON of the completed list.
        assertTrue("completed on the server", waitFor(() -> get("get-completed-levels?user_id=" + userId).contains("\"level_id\":1"), 5000));
        assertTrue("completed in Room", waitFor(() -> roomLevels().stream().anyMatch(l -> l.getLevel_id() == 1), 5000));
        // The saved last question is the third, the level's final one.
        assertEquals(3, lastQuestionOnServer());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("popUp");
        assertTrue("level-complete dialog", waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 5000));
        dialog.getDialog().findViewById(R.id.btnPopupNext).performClick();
        // The dialog's next button leads back to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void questionsUpToTheLastOneSavedOnPauseScoreNothing() throws Exception {
        ActivityController<QuestionsActivity> first = openLevel("Level 1", 1);
        choose(first.get(), "How many legs does a spider have?", "Eight");
        assertTrue(waitFor(() -> score() == 10, 5000));
        // Pausing saves the current question id, here 1, on the server.
        first.pause();
        assertTrue("saved on pause", waitFor(() -> lastQuestionOnServer() == 1, 5000));
        // Destroying the first activity makes the reopened one read the saved state afresh.
        first.stop().destroy();

        QuestionsActivity again = openLevel("Level 1", 1).get();
        // lastQuestionId is filled in from the server while the level opens.
        assertTrue("read back on open", waitFor(() -> again.lastQuestionId == 1, 5000));
        choose(again, "How many legs does a spider have?", "Eight");
        next(again);
        choose(again, "Which planet is known as the Red Planet?", "Mars");
        assertTrue(waitFor(() -> score() == 20, 5000));
        waitFor(() -> false, 500);
        // Question 1 is answered correctly again, but only question 2 adds 10. The score goes from
        // 10 to 20 and stays there after the pause.
        assertEquals("question 1 scored nothing the second time", 20, score());
    }

    @Test
    public void pausingOnAnEarlierQuestionKeepsTheSavedLastQuestion() throws Exception {
        // The server already holds question 2 as the last one before the level opens.
        http("POST", server.apiBaseUrl() + "last-question?user_id=" + userId + "&question_id=2", "");
        ActivityController<QuestionsActivity> controller = openLevel("Level 1", 1);
        assertTrue(waitFor(() -> controller.get().lastQuestionId == 2, 5000));
        choose(controller.get(), "How many legs does a spider have?", "Eight");
        controller.pause();
        waitFor(() -> false, 500);
        assertEquals(2, lastQuestionOnServer());
        // Pausing on question 1 does not lower the saved value from 2. Question 1, coming before
        // the saved question, scores nothing.
        assertEquals(0, score());
    }

    @Test
    public void nextWhileTheQuestionListIsEmptyCompletesNothing() throws Exception {
        // Level 9 is opened directly, without openLevel, because it has no three questions to wait
        // for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionsActivity.class).putExtra("levelName", "No questions yet").putExtra("levelId", 9);
        QuestionsActivity activity = Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
        waitFor(() -> false, 500);
        next(activity);
        waitFor(() -> false, 500);
        // Pressing next on the empty list shows no dialog, and neither the server nor Room records
        // a completion.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("popUp"));
        assertEquals("[]", JsonParser.parseString(get("get-completed-levels?user_id=" + userId)).getAsJsonObject().get("data").toString());
        assertTrue(roomLevels().isEmpty());
    }

    @Test
    public void aCompletedLevelScoresNothingAndSaysSo() throws Exception {
        // Stores level 2 as completed for this user in Room before the level opens, calling the
        // suspending DAO method through runBlocking from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
                .getDao().upsertCompletedLevels(new DataX(0, true, 2, userId), c));
        QuestionsActivity activity = openLevel("Level 2", 2).get();
        // Finished levels are loaded asynchronously, and answering before level 2 is in the set
        // would not exercise the completed path.
        assertTrue(waitFor(() -> activity.finishedLevels.contains(2), 5000));
        for (String[] qa : new String[][] {{"What is the capital of France?", "Paris"},
                {"Which gas do plants absorb from the air?", "Carbon dioxide"}, {"How many days are in a leap year?", "366"}}) {
            choose(activity, qa[0], qa[1]);
            next(activity);
        }
        // Finishing a completed level only shows this toast: the right answers add nothing and no
        // dialog appears.
        assertEquals("You already completed this level", ShadowToast.getTextOfLatestToast());
        waitFor(() -> false, 500);
        assertEquals(0, score());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("popUp") == null);
    }

    @Test
    public void levelNotCompletedDialogShowsThePointsAndGoesHome() throws Exception {
        // correctAnswer is a companion property, so it outlives one activity. It is set to zero so
        // an earlier count cannot reach the dialog.
        QuestionsActivity.Companion.setCorrectAnswer(0);
        QuestionsActivity activity = openLevel("Level 1", 1).get();
        choose(activity, "How many legs does a spider have?", "Eight");
        LevelNotCompletedFragment dialog = new LevelNotCompletedFragment();
        // The test shows the dialog itself, under its own tag, instead of playing the level to its
        // end.
        dialog.show(activity.getSupportFragmentManager(), "notCompleted");
        assertTrue(waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 5000));
        // One right answer is worth 10 points, shown as "10/100".
        assertEquals("10/100", ((TextView) dialog.getDialog().findViewById(R.id.tvPoints)).getText().toString());
        dialog.getDialog().findViewById(R.id.button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private ActivityController<QuestionsActivity> openLevel(String name, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionsActivity.class).putExtra("levelName", name).putExtra("levelId", id);
        ActivityController<QuestionsActivity> controller = Robolectric.buildActivity(QuestionsActivity.class, intent).setup();
        // openLevel expects each level it opens to hold three questions, and it waits until the
        // quiz adapter's differ holds that many.
        assertTrue("questions of " + name, waitFor(() -> controller.get().getQuizAdapter().getDiffer().getCurrentList().size() == 3, 5000));
        return controller;
    }

    /** Clicks the option with this text once the question is on screen. */
    private static void choose(QuestionsActivity activity, String question, String option) {
        // Waits for the question text, then clicks each option whose text matches. An option with
        // no match is not clicked, and the 200 ms pause lets the answer be handled.
        assertTrue("shows " + question, waitFor(() -> text(activity, R.id.tvItemQ).equals(question), 5000));
        for (int id : new int[] {R.id.tvOption1, R.id.tvOption2, R.id.tvOption3}) {
            if (text(activity, id).equals(option)) activity.findViewById(id).performClick();
        }
        waitFor(() -> false, 200);
    }

    private static void next(QuestionsActivity activity) {
        // The pause gives the next question time to replace the current one.
        activity.findViewById(R.id.btnNext).performClick();
        waitFor(() -> false, 200);
    }

    private static String text(QuestionsActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // A missing view reads as empty text, so callers keep polling instead of failing.
        return view == null ? "" : view.getText().toString();
    }

    private String get(String path) {
        try {
            return http("GET", server.apiBaseUrl() + path, null);
        } catch (java.io.IOException e) {
            // A failed request yields an empty string. score() then fails on parsing, while
            // lastQuestionOnServer maps it to 0.
            return "";
        }
    }

    private int score() {
        return JsonParser.parseString(get("scores/get-user-score/" + userId)).getAsJsonObject().getAsJsonObject("data").get("score").getAsInt();
    }

    private int lastQuestionOnServer() {
        String body = get("get-last-question?user_id=" + userId);
        // An empty answer counts as 0, meaning no question saved.
        return body.isEmpty() ? 0 : JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("question_id").getAsInt();
    }

    private List<DataX> roomLevels() {
        try {
            // getCompletedLevels returns a Flow; its first value is taken, and the test thread
            // blocks until it is emitted.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                    AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getDao().getCompletedLevels(userId), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
