package com.tellevio.pitsgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.net.URLEncoder;
import java.util.function.BooleanSupplier;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.BackendServer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Test support: the backend replacement on a loopback port with the app pointed at it, and the main looper run until the app has done its work. */
public final class AppTestSupport {
    private AppTestSupport() {}

    public static BackendServer startBackend(int port) throws IOException {
        BackendServer server = BackendServer.start(port);
        System.setProperty("pitsgame.baseUrl", server.apiBaseUrl());
        System.setProperty("pitsgame.imagesBaseUrl", server.imagesBaseUrl());
        return server;
    }

    /** Runs the main looper (network answers arrive from other threads) until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
    }

    /** Starts the activity that {@code from} asked for last, as Android would; null when it asked for none. */
    @SuppressWarnings("unchecked")
    public static Activity followStartedActivity(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) return null;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The texts of the visible text views (buttons and fields included), one a line. */
    public static String screenTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            out.append(view.getClass().getSimpleName()).append(' ').append(name).append(": ").append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static void screenshot(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Registers {@code email} (password "secret1") on the backend replacement, logs in there and stores the preferences the app writes after a login. Returns the user id. */
    public static int logIn(BackendServer server, String name, String email) throws IOException {
        return logIn(server, name, email, "secret1");
    }

    /** Registers and logs in a user on the backend replacement and stores the session in the "token" preferences as LoginStatusCollector does (userToken, id, name, email); returns the user id. */
    public static int logIn(BackendServer server, String name, String email, String password) throws IOException {
        String form = "username=" + URLEncoder.encode(name, "UTF-8") + "&email=" + URLEncoder.encode(email, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
        http("POST", server.apiBaseUrl() + "users/register-new-user", form);
        JsonObject data = JsonParser.parseString(http("POST", server.apiBaseUrl() + "users/login", form)).getAsJsonObject().getAsJsonObject("data");
        int id = data.get("id").getAsInt();
        RuntimeEnvironment.getApplication().getSharedPreferences("token", 0).edit().putString("userToken", data.get("token").getAsString())
                .putString("id", String.valueOf(id)).putString("name", data.get("name").getAsString()).putString("email", email).commit();
        return id;
    }

    /** One plain request to the backend replacement (form body or none); returns the response body, failing on a non-2xx code. */
    public static String http(String method, String url, String form) throws IOException {
        HttpURLConnection c = open(method, url, form, null);
        if (c.getResponseCode() / 100 != 2) throw new IOException(method + " " + url + ": HTTP " + c.getResponseCode());
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** One call to the backend replacement (to seed or check state): form parameters (or null), a bearer token (or null); returns the answer's body, error bodies too. */
    public static String http(String method, String url, String form, String token) throws IOException {
        HttpURLConnection c = open(method, url, form, token);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static HttpURLConnection open(String method, String url, String form, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        return c;
    }
    /** Uploads a small PNG as the user's photo on the backend replacement (multipart, as the app sends it). */
    public static void uploadPhoto(BackendServer server, int userId) throws IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("user_id", String.valueOf(userId))
                .addFormDataPart("image", "me.png", okhttp3.RequestBody.create(png.toByteArray(), okhttp3.MediaType.get("image/png"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.apiBaseUrl() + "user-profile").post(body).build()).execute()) {
            if (response.code() != 200) throw new IOException("photo upload: HTTP " + response.code());
        }
    }

    /** Gives Coil an image loader that records each image URL the backend replacement served (HTTP 200); undo with coil.Coil.reset(). */
    public static List<String> recordServedImages() {
        List<String> served = new CopyOnWriteArrayList<>();
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            if (response.code() == 200) served.add(chain.request().url().toString());
            return response;
        }).build();
        coil.Coil.setImageLoader(new coil.ImageLoader.Builder(RuntimeEnvironment.getApplication()).okHttpClient(client).build());
        return served;
    }
}
