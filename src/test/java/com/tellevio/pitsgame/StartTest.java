/*
 * Starts the app as the system launcher would, from the package's launch intent, and checks where
 * it goes. With no stored session the login fragment is shown and no other activity is started. A
 * userToken in the "token" preferences instead makes the launcher start MainActivity in a fresh
 * task. A backend is started before each test and stopped after it.
 */
package com.tellevio.pitsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.fragments.LoginFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.BackendServer;

/** Start: the launcher from the manifest, started through the real App, shows the login form or, with a stored token, goes on to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppTestSupport.startBackend(0);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    static Activity startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms that the application Robolectric created is the manifest's App class, so its
        // start-up code has run.
        assertEquals("com.tellevio.pitsgame.App", app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        // Passing the launch intent gives the activity the same intent a real launch would.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // A short pause for work the launcher posts while starting.
        AppTestSupport.waitFor(() -> false, 200);
        return activity;
    }

    @Test
    public void launcherShowsTheLoginForm() throws Exception {
        Activity activity = startLauncher();
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof LoginFragment);
        LoginFragment login = (LoginFragment) shown;
        assertEquals(View.VISIBLE, login.binding.etEmail.getVisibility());
        assertEquals(View.VISIBLE, login.binding.etPassword.getVisibility());
        assertTrue(login.binding.btnLogin.isShown());
        // Nothing was started, so the login form is where the user stays.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void storedTokenGoesOnToMainActivity() throws Exception {
        // apply updates the in-memory preferences at once, so the launcher sees the token and id
        // when it reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).edit()
                .putString("userToken", "stored-token").putString("id", "1").apply();
        Activity activity = startLauncher();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Masks off other flags and requires both NEW_TASK and CLEAR_TASK, which leaves no
        // launcher screen behind MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Building MainActivity from the started intent checks that it can come up with only the
        // stored token and id.
        Robolectric.buildActivity(MainActivity.class, next).setup(); // MainActivity starts with the stored session
    }
}
