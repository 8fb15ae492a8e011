/*
 * These Robolectric tests drive the login and register screens by clicking and filling the real
 * views of the launched activity. Each test starts its own backend stub and the launcher in
 * start(), and stop() shuts the stub down afterwards. Work that happens asynchronously is awaited
 * with AppTestSupport.waitFor polling, and results are checked through the latest toast, the next
 * started intent, the "token" shared preferences and field errors. post and get call the stub's
 * API directly over HttpURLConnection, to create accounts without the UI or to confirm what the
 * app stored.
 */
package com.tellevio.pitsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.tellevio.pitsgame.databinding.FragmentLoginBinding;
import com.tellevio.pitsgame.databinding.FragmentRegisterBinding;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.fragments.LoginFragment;
import com.tellevio.pitsgame.ui.fragments.RegisterFragment;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.BackendServer;

/** Account jobs: log in, register (with its starting score), move between the two screens and reset a password, clicking the real views of LoginRegisterActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The counter is static, so it keeps rising across the test instances JUnit creates. This
     * keeps emails distinct even if two calls read the same nanoTime.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    private BackendServer server;
    private Activity activity;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startBackend(0);
        activity = StartTest.startLauncher();
    }

    @After
    public void stop() {
        // Every test starts a server in start(), so each server is stopped here whether the test
        // passed or not.
        server.stop();
    }

    /**
     * The container's fragment hosts the navigation. The screen on view is the primary navigation
     * fragment of that host's child manager, so shown() changes after each navigation.
     */
    private Fragment shown() {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The cast throws ClassCastException if the register screen is on view, so call this only
     * while login is shown.
     */
    private FragmentLoginBinding login() {
        return ((LoginFragment) shown()).binding;
    }

    private static String newEmail() {
        return "user" + System.nanoTime() + "x" + SEQ.incrementAndGet() + "@mail.test";
    }

    /**
     * The form body is sent and the response body is returned as UTF-8 text. HttpURLConnection's
     * getInputStream throws an IOException for an error status, so a failing route fails the
     * calling test.
     */
    private String post(String route, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiBaseUrl() + route).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // try-with-resources closes the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private String get(String route) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiBaseUrl() + route).openConnection();
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Only the email is URL-encoded; name and password go into the form as given.
     */
    private void registerOnServer(String name, String email, String password) throws Exception {
        post("users/register-new-user", "username=" + name + "&email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + password);
    }

    /**
     * If no toast has been shown yet, the latest text is null and this returns false.
     */
    private boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logInStoresTheSessionAndOpensMain() throws Exception {
        String email = newEmail();
        // The account is created over HTTP rather than through the register screen, so this test
        // exercises only the login flow.
        registerOnServer("Alice", email, "secret1");
        FragmentLoginBinding b = login();
        b.etEmail.setText(email);
        b.etPassword.setText("secret1");
        b.btnLogin.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still returns it.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("token", 0);
        assertFalse(prefs.getString("userToken", "").isEmpty());
        // The stored id must be a positive decimal with no leading zero: "42" passes, while "0"
        // and "" fail.
        assertTrue(prefs.getString("id", "").matches("[1-9][0-9]*"));
        assertEquals("Alice", prefs.getString("name", null));
        assertEquals(email, prefs.getString("email", null));
        assertEquals("user logged in successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.pbLogin.getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndEmptyFieldsAreRefused() throws Exception {
        String email = newEmail();
        registerOnServer("Bob", email, "secret1");
        FragmentLoginBinding b = login();
        b.etPassword.setText("secret1");
        b.btnLogin.performClick(); // empty email: refused before any request
        // The condition is never true, so this is a plain 300 ms pause. It gives a wrongly sent
        // request time to produce a toast before the null check.
        AppTestSupport.waitFor(() -> false, 300);
        assertEquals("The email must be a valid email", String.valueOf(b.etEmail.getError()));
        assertEquals(View.GONE, b.pbLogin.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        b.etEmail.setText(email);
        b.etPassword.setText("");
        // The password error is asserted right after the click with no pause, so this check must
        // happen synchronously in the click handler.
        b.btnLogin.performClick(); // empty password: refused too
        assertEquals("The Password must be more than 5 characters", String.valueOf(b.etPassword.getError()));
        assertNull(ShadowToast.getTextOfLatestToast());

        b.etPassword.setText("wrong-password");
        b.btnLogin.performClick();
        assertTrue(AppTestSupport.waitFor(() -> toastIs("Invalid email or password"), 10000));
        // A failed login starts no activity and writes no userToken key.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).contains("userToken"));
    }

    @Test
    public void registerCreatesTheAccountWithScoreZeroAndReturnsToLogin() throws Exception {
        login().tvRegisterAnAccount.performClick();
        AppTestSupport.waitFor(() -> shown() instanceof RegisterFragment, 2000);
        // A fresh binding over the shown fragment's view gives access to RegisterFragment's
        // fields.
        FragmentRegisterBinding r = FragmentRegisterBinding.bind(shown().requireView());
        String email = newEmail();
        r.etUsername.setText("Carol");
        r.etEmail.setText(email);
        r.etPassword.setText("secret1");
        r.btnRegister.performClick();
        assertTrue(AppTestSupport.waitFor(() -> shown() instanceof LoginFragment, 10000));
        assertEquals("user registered successfully", ShadowToast.getTextOfLatestToast());
        // Logging in over HTTP confirms the account on the server independently of the app's UI.
        String login = post("users/login", "email=" + URLEncoder.encode(email, "UTF-8") + "&password=secret1");
        assertTrue(login, login.contains("\"token\"")); // the account exists on the server
        // The regex keeps the digits after "id": and drops everything else, so
        // {"token":"t","id":17} gives "17". If there is no match, the whole body stays and the row
        // check below fails.
        String id = login.replaceAll(".*\"id\":(\\d+).*", "$1");
        // the starting score row exists (get-all-scores lists only inserted rows) and is 0
        String row = "{\"score\":0,\"user_id\":" + id + ",\"username\":\"Carol\"}";
        // The lambda treats a failed request as false, so errors keep the polling going until the
        // 10 s limit instead of aborting the test.
        assertTrue(AppTestSupport.waitFor(() -> {
            try { return get("scores/get-all-scores").contains(row); } catch (Exception e) { return false; }
        }, 10000));
        assertTrue(get("scores/get-user-score/" + id).contains("\"score\":0"));
    }

    @Test
    public void registerChecksNameEmailPasswordAndMovesBackToLogin() {
        login().tvRegisterAnAccount.performClick();
        AppTestSupport.waitFor(() -> shown() instanceof RegisterFragment, 2000);
        FragmentRegisterBinding r = FragmentRegisterBinding.bind(shown().requireView());
        // Each row holds the username, email, password, the field expected to carry the error, and
        // the expected error text.
        String[][] cases = {
            {"", "a@b.test", "secret1", "username", "The full name is required"},
            {"Al", "a@b.test", "secret1", "username", "The full name must be at least 4 characters"},
            {"Dave", "", "secret1", "email", activity.getString(R.string.the_email_is_required)},
            {"Dave", "not-an-email", "secret1", "email", "The email must be a valid email"},
            {"Dave", "a@b.test", "", "password", activity.getString(R.string.the_password_is_required)},
            {"Dave", "a@b.test", "12345", "password", "The password must be more than 5 characters"},
        };
        for (String[] c : cases) {
            // Errors are cleared first so that an error left by the previous row cannot satisfy
            // this row's assertion.
            r.etUsername.setError(null); r.etEmail.setError(null); r.etPassword.setError(null);
            r.etUsername.setText(c[0]); r.etEmail.setText(c[1]); r.etPassword.setText(c[2]);
            r.btnRegister.performClick();
            AppTestSupport.waitFor(() -> false, 100);
            CharSequence error = c[3].equals("username") ? r.etUsername.getError() : c[3].equals("email") ? r.etEmail.getError() : r.etPassword.getError();
            assertEquals(c[0] + "/" + c[1] + "/" + c[2], c[4], String.valueOf(error));
            // A rejected form must leave the register screen on view.
            assertTrue(shown() instanceof RegisterFragment);
        }
        // No row may reach the server, so no toast is expected after all the rows.
        assertNull(ShadowToast.getTextOfLatestToast());
        r.tvHaveAccount.performClick();
        assertTrue(AppTestSupport.waitFor(() -> shown() instanceof LoginFragment, 2000));
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginScreen() throws Exception {
        String email = newEmail();
        registerOnServer("Erin", email, "secret1");
        FragmentLoginBinding b = login();
        b.etEmail.setText(email);
        // tvFrogetPassword reads the email field and starts the reset for it.
        b.tvFrogetPassword.performClick();
        // The toast text includes the email, so it matches only the reset for this account.
        assertTrue(AppTestSupport.waitFor(() -> toastIs("Password reset requested for " + email), 10000));
        assertEquals(View.GONE, b.pbLogin.getVisibility());
    }

    @Test
    public void forgottenPasswordFailuresAreShown() {
        FragmentLoginBinding b = login();
        // With the email empty, the error is set before any request is made.
        b.tvFrogetPassword.performClick(); // empty email: refused before any request
        assertEquals("Email is required to restore your password", String.valueOf(b.etEmail.getError()));
        b.etEmail.setText(newEmail()); // unknown to the server
        b.tvFrogetPassword.performClick();
        // An email the server does not know ends in the invalid_credentials toast.
        assertTrue(AppTestSupport.waitFor(() -> toastIs(activity.getString(R.string.invalid_credentials)), 10000));
        // The progress bar is hidden again after a failed reset.
        assertEquals(View.GONE, b.pbLogin.getVisibility());
    }
}
