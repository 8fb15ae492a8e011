/*
 * Tests the redeem screen of MainActivity for a fresh user whose coins are first put on the
 * server. The activity is then started and the screen is opened through the bottom navigation once
 * the expected balance is shown. Requests are made by filling the amount and address fields and
 * pressing send. Each outcome is read from the latest toast, the shown balance and the score the
 * server returns. fragment holds the RedeemFragment currently open and is replaced each time
 * openRedeem reaches a new one.
 */
package com.tellevio.pitsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.google.gson.JsonParser;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.fragments.main.RedeemFragment;
import com.tellevio.pitsgame.utils.constants.Constants;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.BackendServer;

/** The redeem screen (bottom navigation "redeem") of a logged-in user, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
    private BackendServer server;
    private int userId;
    private MainActivity activity;
    private RedeemFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend(0);
        userId = AppTestSupport.logIn(server, "Redeemer", "redeem" + System.nanoTime() + "@example.com", "secret12");
        // the user granted the photo permission the app asks for at start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.INSTANCE.getSTORAGE_PERMISSION());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The tests treat this call as adding to the balance, e.g. 900 and then 1600 give the 2500
     * checked later.
     */
    private void addCoins(int coins) throws Exception {
        AppTestSupport.http("PUT", server.apiBaseUrl() + "scores/update-user-score?user_id=" + userId + "&score=" + coins, null, null);
    }

    private int serverCoins() throws Exception {
        String answer = AppTestSupport.http("GET", server.apiBaseUrl() + "scores/get-user-score/" + userId, null, null);
        // Reads data.score from the answer. A failed request or an unexpected body throws, which
        // serverCoinsOr turns into its fallback.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("score").getAsInt();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the redeem screen through the bottom navigation and waits for the balance. */
    private void openRedeem(String coins) {
        // Keeping the previous fragment makes the wait require a new instance with its view
        // created, so coming back from home does not accept the old one.
        Fragment before = fragment;
        activity.findViewById(R.id.redeemFragment).performClick();
        assertTrue(AppTestSupport.waitFor(() -> current() instanceof RedeemFragment && current() != before && current().getView() != null, 10000));
        fragment = (RedeemFragment) current();
        // The balance arrives asynchronously. Waiting for the exact expected value makes the later
        // checks start from the server's figure.
        assertTrue(AppTestSupport.waitFor(() -> coins.equals(text(R.id.currentCoins)), 10000));
        // Home asked for the same balance when the activity started: let both answers arrive
        AppTestSupport.waitFor(() -> false, 1000);
    }

    private String text(int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /** Fills the two fields, presses "send" and returns the toast shown for it. */
    private String send(String amount, String paypal) {
        // Resetting first ties the returned text to this press. If no toast appears within ten
        // seconds, the string "null" is returned.
        ShadowToast.reset();
        ((EditText) fragment.requireView().findViewById(R.id.scoresToRedeem)).setText(amount);
        ((EditText) fragment.requireView().findViewById(R.id.emailBox)).setText(paypal);
        fragment.requireView().findViewById(R.id.sendRequest).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptedRequestIsDeductedOnceByItsAmountAndARefusedOneNotAtAll() throws Exception {
        addCoins(2500);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openRedeem("2500");
        ((EditText) fragment.requireView().findViewById(R.id.scoresToRedeem)).setText("1000");
        ((EditText) fragment.requireView().findViewById(R.id.emailBox)).setText("pay@example.com");
        fragment.requireView().findViewById(R.id.sendRequest).performClick();
        // the amount is edited while the request is on its way: the 1000 requested is deducted
        ((EditText) fragment.requireView().findViewById(R.id.scoresToRedeem)).setText("1200");
        // equals is called on the expected text, so a missing toast is simply false while polling.
        assertTrue(AppTestSupport.waitFor(() -> "Payment request sent successfully".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(AppTestSupport.waitFor(() -> "1500".equals(text(R.id.currentCoins)), 10000));
        // The fallback of -1 lets a failed read count as not yet done. 2500 - 1000 = 1500 is
        // expected, not 2500 - 1200.
        assertTrue(AppTestSupport.waitFor(() -> serverCoinsOr(-1) == 1500, 10000));
        // a second request, refused by the server (PayPal address), deducts nothing: no earlier success acts for it
        assertEquals("Invalid PayPal email", send("1000", "not-an-email"));
        AppTestSupport.waitFor(() -> false, 1000);
        // send cleared the toasts, so a count of one means the refusal is the only toast shown
        // since then.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("1500", text(R.id.currentCoins));
        assertEquals(1500, serverCoins());
    }

    @Test
    public void refusesAnEmptyFieldTooFewCoinsAndMoreThanTheBalance() throws Exception {
        addCoins(900);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openRedeem("900");
        // An empty amount is refused before any balance check.
        assertEquals("Paypal email and score to redeem is required", send("", "pay@example.com"));
        // 900 coins is under the threshold the message names, so the request is refused.
        assertEquals("Your score must be more than 1000 to redeem", send("900", "pay@example.com"));
        addCoins(1600);
        // Leaving for home and returning creates a new fragment that shows the updated 2500.
        activity.findViewById(R.id.homeFragment).performClick();
        assertTrue(AppTestSupport.waitFor(() -> !(current() instanceof RedeemFragment), 10000));
        openRedeem("2500");
        // 3000 is more than the 2500 balance; the next request, 999, is within the balance but
        // under 1000.
        assertEquals("Please input number less or equal to your score", send("3000", "pay@example.com"));
        assertEquals("Please input number more than 1000 or equal to your score", send("999", "pay@example.com"));
        AppTestSupport.waitFor(() -> false, 1000);
        // None of the four refusals changed the server score or the shown balance.
        assertEquals(2500, serverCoins());
        assertEquals("2500", text(R.id.currentCoins));
    }

    /**
     * Meant for waitFor lambdas, which cannot throw checked exceptions.
     */
    private int serverCoinsOr(int fallback) {
        try { return serverCoins(); } catch (Exception e) { return fallback; }
    }
}
