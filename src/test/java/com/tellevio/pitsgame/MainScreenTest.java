/*
 * Checks the shell of MainActivity. One test checks that each bottom-navigation item brings up its
 * tab fragment in the navigation host. The others check that the activity asks for
 * READ_MEDIA_IMAGES at start unless it is already granted, and that it reports the answer in a
 * toast. Mia is registered and logged in before each test, so the activity starts with a stored
 * session.
 */
package com.tellevio.pitsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.fragments.main.BoardFragment;
import com.tellevio.pitsgame.ui.fragments.main.HomeFragment;
import com.tellevio.pitsgame.ui.fragments.main.ProfileFragment;
import com.tellevio.pitsgame.ui.fragments.main.RedeemFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubs.BackendServer;

/** Main screen: bottom navigation to each tab, and the storage-permission request and its answer. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend(0);
        // The returned user id is not needed by these tests.
        AppTestSupport.logIn(server, "Mia", "mia" + System.nanoTime() + "@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Fragment shownTab(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        // May be null before the host has navigated; the callers' instanceof checks treat null as
        // not yet shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void bottomNavigationOpensEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppTestSupport.waitFor(() -> shownTab(activity) instanceof HomeFragment, 5000));
        // items[i] pairs with tabs[i]. The order visits Board, Redeem and Profile, then returns to
        // Home, so leaving Home is tested first and coming back to it last.
        int[] items = {R.id.boardFragment, R.id.redeemFragment, R.id.profileFragment, R.id.homeFragment};
        Class<?>[] tabs = {BoardFragment.class, RedeemFragment.class, ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Copied into a local variable so that the lambda below can capture it.
            Class<?> tab = tabs[i];
            activity.findViewById(R.id.bottomNavView).findViewById(items[i]).performClick();
            // Being the right class is not enough: the tab must also be resumed and have a view,
            // so that a fragment still moving through its lifecycle does not pass.
            assertTrue(tab.getSimpleName(), AppTestSupport.waitFor(() -> tab.isInstance(shownTab(activity))
                    && shownTab(activity).isResumed() && shownTab(activity).getView() != null, 5000));
        }
    }

    @Test
    public void storagePermissionIsRequestedAndTheAnswerShown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission is not granted here, so setup() has already made the request, and the
        // shadow recorded it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // Feeds answers straight into the callback with request code 100 and the same permission
        // array; the granted result and then the denied one each replace the latest toast.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Memory Permissions granted", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Memory Permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedStoragePermissionIsNotRequested() {
        // Granting the permission before the activity is built means its start-up check finds it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No request is recorded at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
