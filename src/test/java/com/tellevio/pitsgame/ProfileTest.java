/*
 * Drives the profile screen of MainActivity under Robolectric for a user logged in against a fresh
 * local backend, then checks what the screen shows, what the server stores and what the "token"
 * shared preferences hold. setUp starts the server, logs in a user with a unique address and
 * grants the storage permission. open() then builds MainActivity, taps the profile item in the
 * bottom navigation and waits for the navigation host to show a ProfileFragment. Server state is
 * read back over HTTP or OkHttp. The Gallery provider and a registered input stream together
 * answer for the content side of an image pick.
 */
package com.tellevio.pitsgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import coil.drawable.CrossfadeDrawable;
import com.google.gson.JsonParser;
import com.tellevio.pitsgame.ui.activities.LoginRegisterActivity;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.fragments.main.ProfileFragment;
import com.tellevio.pitsgame.utils.constants.Constants;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import javax.imageio.ImageIO;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.BackendServer;

/** The profile screen (bottom navigation "profile") of a logged-in user, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Started in setUp and stopped in tearDown, so each test talks to its own backend.
     */
    private BackendServer server;
    private String email;
    private int userId;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend(0);
        // The nanoTime suffix gives each test its own address, so registration does not run into
        // an account made earlier.
        email = "profile" + System.nanoTime() + "@example.com";
        // The returned id is what the photo upload, the profile read and the login checks below
        // refer to.
        userId = AppTestSupport.logIn(server, "Profiler", email, "secret12");
        // the user granted the photo permission the app asks for at start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constants.INSTANCE.getSTORAGE_PERMISSION());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SharedPreferences prefs() {
        // Mode 0 is private mode. This is the "token" file the app keeps its session in, and the
        // tests read the stored name, email and userToken from it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("token", 0);
    }

    private ProfileFragment open() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the navigation click.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.profileFragment).performClick();
        // Navigation can land after the click returns, so the test waits up to ten seconds for the
        // primary fragment to become a ProfileFragment before casting it.
        assertTrue(AppTestSupport.waitFor(() -> current() instanceof ProfileFragment, 10000));
        return (ProfileFragment) current();
    }

    private Fragment current() {
        // The shown destination is the primary navigation fragment of the NavHostFragment's child
        // manager, not a fragment of the activity's own manager.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a blank RGB image of the given size as PNG; only its size and bytes matter, e.g.
        // png(5, 3) is later recognised on screen as "5x3".
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** "WxH" of the bitmap the view shows (Coil's crossfade target included), null for none. */
    private static String shownSize(ImageView view) {
        Drawable d = view.getDrawable();
        // Coil may wrap the loaded image in a CrossfadeDrawable while fading it in. Taking its end
        // drawable makes the size check independent of whether the fade has finished, and a null
        // end falls through to a null result.
        if (d instanceof CrossfadeDrawable) d = ((CrossfadeDrawable) d).getEnd();
        // A placeholder or an empty view gives null, which never equals a "WxH" string, so waitFor
        // keeps polling.
        if (!(d instanceof BitmapDrawable)) return null;
        return ((BitmapDrawable) d).getBitmap().getWidth() + "x" + ((BitmapDrawable) d).getBitmap().getHeight();
    }

    private String get(String url) throws Exception {
        return AppTestSupport.http("GET", url, null, null);
    }

    /**
     * Presses the positive button of the most recent dialog, the confirmation that the photo edit,
     * logout and delete actions show. The cast fails if that dialog is not an androidx
     * AlertDialog.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The gallery's side of a pick: the picked image's size and type (its bytes are registered on the resolver). */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. The test sets it to the
         * PNG's byte length, and query reports it as the SIZE column.
         */
        static long size;
        @Override public boolean onCreate() { return true; }
        /**
         * Answers every query with one row holding a fixed display name and the current size,
         * whatever Uri, projection or selection is asked for.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[] {"seven.png", size});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes play no part in a pick: insert yields no Uri, and delete and update change zero
         * rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void showsStoredDetailsAndTheServersPhoto() throws Exception {
        // Stores a 5x3 PNG as the user's photo through a multipart form with user_id and image
        // parts before the screen opens. The fragment can then only show it by fetching it from
        // the server.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", String.valueOf(userId))
                .addFormDataPart("image", "me.png", RequestBody.create(png(5, 3), MediaType.get("image/png"))).build();
        // The try-with-resources block closes the response. Any status other than 200 stops the
        // test before the screen is opened.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.apiBaseUrl() + "user-profile").post(body).build()).execute()) {
            assertEquals(200, r.code());
        }
        ProfileFragment f = open();
        // Name and email are the ones registered by the login in setUp.
        assertEquals("Profiler", f.binding.edUsername.getText().toString());
        assertEquals(email, f.binding.edEmail.getText().toString());
        // The photo loads asynchronously, so the test polls until the image view shows a bitmap of
        // the uploaded image's 5 by 3 size.
        assertTrue(AppTestSupport.waitFor(() -> "5x3".equals(shownSize(f.binding.imageUser)), 10000));
    }

    @Test
    public void saveUpdatesNameAndEmailOnTheServerAndInThePrefs() throws Exception {
        ProfileFragment f = open();
        String newEmail = "renamed" + System.nanoTime() + "@example.com";
        f.binding.edUsername.setText("Renamed");
        f.binding.edEmail.setText(newEmail);
        // Save sends both edited fields, and the toast is compared with the app's exact text.
        f.binding.buttonSave.performClick();
        assertTrue(AppTestSupport.waitFor(() -> "sucess".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        // The prefs are checked only after the success toast, since they are written as part of
        // the same save.
        assertEquals("Renamed", prefs().getString("name", null));
        assertEquals(newEmail, prefs().getString("email", null));
        // Logging in with the new email and the unchanged password shows the server stored the
        // change; the name is read from the data object of the login answer.
        String login = AppTestSupport.http("POST", server.apiBaseUrl() + "users/login", "email=" + newEmail + "&password=secret12", null);
        assertEquals("Renamed", JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void saveRefusesAShortNameAnInvalidEmailAndOneTheServerRefuses() throws Exception {
        ProfileFragment f = open();
        // A three-letter name is refused, and the field's error must be exactly the string
        // resource for too short a name.
        f.binding.edUsername.setText("abc");
        f.binding.buttonSave.performClick();
        assertEquals(f.getString(R.string.the_full_name_must_be_more_than_4_character), String.valueOf(f.binding.edUsername.getError()));
        f.binding.edUsername.setText("Good name");
        // With an acceptable name the email check is reached, and an address without the email
        // form sets the email field's error.
        f.binding.edEmail.setText("not-an-email");
        f.binding.buttonSave.performClick();
        assertEquals(f.getString(R.string.the_email_must_be_a_valid_email), String.valueOf(f.binding.edEmail.getError()));
        // an email another account holds: the server refuses it, and nothing says it worked
        String taken = "taken" + System.nanoTime() + "@example.com";
        AppTestSupport.http("POST", server.apiBaseUrl() + "users/register-new-user", "username=Other&email=" + taken + "&password=secret12");
        f.binding.edEmail.setText(taken);
        // Clearing earlier toasts means any toast produced by this save would be seen.
        ShadowToast.reset();
        f.binding.buttonSave.performClick();
        // There is no toast to wait for, so a condition that never holds is used as a one-second
        // pause, giving the refused request time to finish.
        AppTestSupport.waitFor(() -> false, 1000);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Neither the prefs nor the server took the new "Good name"; both still hold the values
        // from login.
        assertEquals(email, prefs().getString("email", null));
        assertEquals("Profiler", prefs().getString("name", null));
        String login = AppTestSupport.http("POST", server.apiBaseUrl() + "users/login", "email=" + email + "&password=secret12", null);
        assertEquals("Profiler", JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("name").getAsString());
    }

    @Test
    public void changedPhotoIsUploadedAndServed() throws Exception {
        ProfileFragment f = open();
        // the gallery's answer: a content Uri of a small PNG
        Uri picked = Uri.parse("content://test.gallery/images/7");
        byte[] image = png(7, 4);
        // The reported SIZE has to match the stream registered below, which yields exactly these
        // bytes.
        Gallery.size = image.length;
        // Registers Gallery under "test.gallery", the authority of the picked Uri, so resolver
        // queries for that Uri reach it.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        // The shadow resolver serves the PNG for this Uri, building a new stream on each open so
        // every read gets the whole image.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(image));
        // The edit icon asks for confirmation first, and the pick starts only after confirm().
        f.binding.imageEdit.performClick();
        confirm();
        // The pick can be started after the click has returned, so the test waits until the shadow
        // has recorded it.
        assertTrue(AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, 2000));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands back RESULT_OK with the picked Uri as its data, as a gallery would, to the
        // activity that started the pick.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The result of this wait is not asserted; the size check that follows is what must hold.
        AppTestSupport.waitFor(() -> f.binding.btnUpdateImage.isShown(), 2000);
        // The picked 7x4 image is shown locally before anything is uploaded.
        assertEquals("7x4", shownSize(f.binding.imageUser));
        f.binding.btnUpdateImage.performClick();
        assertTrue(AppTestSupport.waitFor(() -> "Image updated successfully".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        // The profile read returns the stored image path, relative to the images base URL.
        String profile = get(server.apiBaseUrl() + "get-user-profile?user_id=" + userId);
        String path = JsonParser.parseString(profile).getAsJsonObject().getAsJsonObject("data").get("image").getAsString();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.imagesBaseUrl() + path).build()).execute()) {
            // The served bytes must equal the PNG that was picked, byte for byte.
            assertArrayEquals(image, r.body().bytes());
        }
    }

    @Test
    public void resetMailIsRequestedForTheShownEmail() {
        ProfileFragment f = open();
        f.binding.tvUpdatePassword.performClick();
        // The toast must name the email shown on the screen, which is the address used at login.
        assertTrue(AppTestSupport.waitFor(() -> ("Password reset requested for " + email).equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
    }

    @Test
    public void logoutClearsTheSessionAndTheNextStartShowsLogin() throws Exception {
        ProfileFragment f = open();
        f.binding.tvLogout.performClick();
        confirm();
        // The token key must be removed, not just blanked, for contains() to turn false.
        assertTrue(AppTestSupport.waitFor(() -> !prefs().contains("userToken"), 10000));
        // MainActivity finishes itself instead of staying beneath the login screen.
        assertTrue(activity.isFinishing());
        Activity next = AppTestSupport.followStartedActivity(activity);
        assertTrue(next instanceof LoginRegisterActivity);
        // After a half-second pause the login activity must have started nothing further and must
        // show its login button.
        AppTestSupport.waitFor(() -> false, 500);
        assertNull(shadowOf(next).getNextStartedActivity());
        assertTrue(next.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void deleteAccountRemovesItOnTheServerAndClearsTheSession() throws Exception {
        ProfileFragment f = open();
        f.binding.btnDeleteAccount.performClick();
        confirm();
        assertTrue(AppTestSupport.waitFor(() -> !prefs().contains("userToken"), 10000));
        assertTrue(AppTestSupport.followStartedActivity(activity) instanceof LoginRegisterActivity);
        String login = AppTestSupport.http("POST", server.apiBaseUrl() + "users/login", "email=" + email + "&password=secret12", null);
        // With the account gone, a login using the old credentials answers with a JSON null data
        // member instead of a user.
        assertTrue(JsonParser.parseString(login).getAsJsonObject().get("data").isJsonNull());
    }

    @Test
    public void closeGoesBack() {
        ProfileFragment f = open();
        // Closing navigates back to home inside the same activity, so the activity must not
        // finish.
        f.binding.imageCloseUserAccount.performClick();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        assertTrue(AppTestSupport.waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.homeFragment, 10000));
        assertFalse(activity.isFinishing());
    }
}
