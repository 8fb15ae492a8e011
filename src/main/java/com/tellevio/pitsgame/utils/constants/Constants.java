/*
 * Holds the app's shared configuration strings: the Room database name, backend base URLs,
 * relative endpoint paths, navigation keys, a preferences name and the storage permission to
 * request. Endpoint paths carry no leading slash and are meant to be resolved against baseUrl(),
 * whose system-property override is read on each call. Some paths contain an {id} placeholder that
 * must be filled in per request. The permission is fixed when the class loads and is reached only
 * through instance getters on INSTANCE.
 */
package com.tellevio.pitsgame.utils.constants;

import android.Manifest;
import android.os.Build;

public final class Constants {
    /**
     * Private so that INSTANCE is the only object, needed only to call the instance getters.
     */
    private Constants(){
    }

    public static final Constants INSTANCE = new Constants();

    public static final String ROOM_DB_NAME = "levels_database";

    /**
     * The trailing slash lets relative paths such as "users/login" resolve under api/ instead of
     * replacing its last segment.
     */
    public static final String BASE_URL = "https://backend.example/giftpits/api/";
    public static final long NETWORK_TIMEOUT = 60;
    public static final String LOGIN_END_POINT = "users/login";
    public static final String REGISTER_END_POINT = "users/register-new-user";
    public static final String QUESTIONS_END_POINT  = "questions/get-questions";
    public static final String ALL_QUESTIONS_END_POINT  = "questions/get-all-questions";
    public static final String USER_COMPLETED_LEVELS  = "get-completed-levels";
    public static final String SAVE_COMPLETED_LEVEL  = "is-level-completed";
    /**
     * The {id} segment is a template slot, not literal text, and must be substituted before the
     * request is sent.
     */
    public static final String USER_SCORE_END_POINT  = "scores/get-user-score/{id}";
    public static final String UPDATE_SCORE_END_POINT  = "scores/update-user-score";
    public static final String INSERT_SCORE_END_POINT  = "scores/insert-score";
    public static final String ALL_SCORE_END_POINT  = "scores/get-all-scores";
    public static final String ALL_LEVELS_END_POINT  = "levels/get-all-levels";
    public static final String PAYMENT_END_POINT  = "make-payment";
    public static final String LOGOUT_END_POINT  = "logout";
    public static final String FORGET_PASSWORD_END_POINT = "users/forget-password";
    public static final String PRIVACY_URL = "https://privacy.example/policy";
    public static final String PROFILE_END_POINT = "user-profile";
    public static final String GET_PROFILE_END_POINT = "get-user-profile";
    public static final String UPDATE_USER = "update-user";
    public static final String DELETE_ACCOUNT_END_POINT = "delete-user-account/{id}";

    /**
     * Key pair for passing a selected level's identifier and name between screens.
     */
    public static final String LEVEL_KEY_ID = "levelId";
    public static final String LEVEL_KEY_NAME = "levelName";

    public static final String IMAGES_BASE_URL = "https://backend.example/giftpits/";

    /**
     * API base URL in use: the system property pitsgame.baseUrl when set (e.g. the local
     * stand-in server of stubs/BackendServer.java), else BASE_URL. Read at each call, so it can be
     * set before the first API is built.
     */
    public static String baseUrl() {
        return System.getProperty("pitsgame.baseUrl", BASE_URL);
    }

    /**
     * Image base URL in use: the system property pitsgame.imagesBaseUrl when set, else
     * IMAGES_BASE_URL.
     */
    public static String imagesBaseUrl() {
        return System.getProperty("pitsgame.imagesBaseUrl", IMAGES_BASE_URL);
    }

    public static final String TOKEN_PREFS_NAME= "token";

    public static final String GET_LAST_QUESTION= "get-last-question";
    public static final String LAST_QUESTION= "last-question";
    public static final String REWARD_SCORE_END_POINT= "claim-daily-reward";

    /**
     * Chosen once when the class loads: READ_MEDIA_IMAGES on API level 33 (TIRAMISU) and above,
     * READ_EXTERNAL_STORAGE below.
     */
    private static final String STORAGE_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * A one-element array, in the form permission-request calls expect.
     */
    private static final String[] PERMISSIONS_ARRAY = new String[]{STORAGE_PERMISSION};

    public String getSTORAGE_PERMISSION() {
        return STORAGE_PERMISSION;
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes what later callers
     * get.
     */
    public String[] getPERMISSIONS_ARRAY() {
        return PERMISSIONS_ARRAY;
    }
}
