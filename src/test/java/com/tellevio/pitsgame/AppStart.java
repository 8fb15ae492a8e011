package com.tellevio.pitsgame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import stubs.BackendServer;

/**
 * The start command (README): starts the app the way Android does, in Robolectric (its host here): the real
 * {@code App}, the launcher activity from the manifest, pointed at the backend replacement (stubs/). Prints the
 * texts on screen and saves a screenshot to target/screen.png. Presses nothing.
 * {@code -Dpitsgame.port=N} fixes the replacement's port; {@code -Dpitsgame.userToken=T} starts with a stored token.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer server = AppTestSupport.startBackend(Integer.getInteger("pitsgame.port", 0));
        Application app = RuntimeEnvironment.getApplication();
        String token = System.getProperty("pitsgame.userToken");
        if (token != null) {
            app.getSharedPreferences("token", 0).edit().putString("userToken", token).putString("id", "1").apply();
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        AppTestSupport.waitFor(() -> false, 1500);
        Activity next = AppTestSupport.followStartedActivity(activity);
        if (next != null) {
            activity = next;
            AppTestSupport.waitFor(() -> false, 1500);
        }
        System.out.println("Backend replacement: " + server.apiBaseUrl());
        System.out.println("On screen: " + activity.getClass().getName());
        System.out.print(AppTestSupport.screenTexts(activity.getWindow().getDecorView()));
        File png = new File("target/screen.png");
        AppTestSupport.screenshot(activity.getWindow().getDecorView(), png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }
}
