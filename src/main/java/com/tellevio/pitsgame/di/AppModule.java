/*
 * Builds the app's shared network and storage objects: a timeout value, two OkHttp clients, a Gson
 * instance, eight Retrofit service interfaces and the local database with its DAO. Values pass
 * along a chain. provideNetworkTimeOut feeds both client builders, a client plus the Gson feeds
 * each API provider, and provideAppDatabase feeds provideQuestionsLevelsDao. The AppModule_*
 * factory classes call these methods through INSTANCE and pass each result on. The two clients
 * differ only in that the one marked @TokenRequired carries the interceptor from
 * requestInterceptor, and provideLogoutApi is the only API provider that asks for that marked
 * client.
 */
package com.tellevio.pitsgame.di;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import android.content.Context;

import okhttp3.Request;

import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;
import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;
import com.tellevio.pitsgame.backend.database.api.scores.UpdateScoreApi;
import com.tellevio.pitsgame.backend.database.api.user.LoginApi;
import com.tellevio.pitsgame.backend.database.api.user.LogoutApi;
import com.tellevio.pitsgame.backend.database.api.user.ProfileApi;
import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;
import com.tellevio.pitsgame.backend.database.api.userprogress.UserProgressApi;
import com.tellevio.pitsgame.backend.database.room.AppDatabase;
import com.tellevio.pitsgame.backend.database.room.QuestionsLevelsDao;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.utils.constants.Constants;
import com.tellevio.pitsgame.utils.helpers.TokenRequired;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import providers.TokenInterceptor;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * A module for application wide providers.
 */
public final class AppModule {
    /**
     * Sole instance, created when the class loads; the private constructor below blocks any other,
     * and the AppModule_* factory classes reach every provider method through it.
     */
    public static final AppModule INSTANCE = new AppModule();
    private AppModule() {
    }

    /**
     * Forwards to interceptRequest.
     */
    public static Response intercept(Interceptor.Chain chain) throws IOException {
        // Its signature has the same shape as Interceptor.intercept, so AppModule::intercept can
        // be passed where an Interceptor is expected.
        return interceptRequest(chain);
    }

    // Adds the JSON accept header and the bearer token to every request.
    private static final Response interceptRequest(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The URL goes through a builder with no changes, so the later builder.url call keeps the
        // request's original address.
        HttpUrl url = request.url().newBuilder().build();
        Request.Builder builder = request.newBuilder();
        // header() replaces any existing value for that name instead of appending a second one, so
        // an Accept or Authorization header set earlier is overwritten.
        builder.header("Accept", "application/json");
        // The token is read when each request is made, so a token changed after the client was
        // built is used on the next request; whatever getApiToken returns is appended after the
        // Bearer prefix, and a null return becomes the text null.
        builder.header("Authorization", "Bearer " + MainActivity.Companion.getApiToken());
        builder.url(url);
        // proceed hands the rebuilt request to the next interceptor or the network and returns its
        // response; an IOException from there propagates to the caller.
        return chain.proceed(builder.build());
    }


    /**
     * The value is in seconds, because both client builders pair it with TimeUnit.SECONDS: 60
     * gives a one-minute limit for connecting, for reading and for writing, each counted
     * separately.
     */
    public final long provideNetworkTimeOut() {
        return 60;
    }

    @TokenRequired
    public final Interceptor requestInterceptor() {
        return new TokenInterceptor();
    }

    /**
     * Builds a client with no interceptors; the same timeout applies to connect, read and write,
     * so a value of 60 allows up to 60 seconds for each phase.
     */
    public final OkHttpClient provideOkHttpClient(long timeOut) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        client.connectTimeout(timeOut, timeUnit);
        client.readTimeout(timeOut, timeUnit);
        client.writeTimeout(timeOut, timeUnit);
        // With this set, OkHttp retries a request silently after a failed connection attempt
        // instead of reporting the first failure.
        client.retryOnConnectionFailure(true);
        return client.build();
    }

    /**
     * Uses the same timeouts and retry setting as provideOkHttpClient and adds the given
     * interceptor. The interceptor is registered before build because a built OkHttpClient cannot
     * be changed.
     */
    @TokenRequired
    public final OkHttpClient provideLoginLogoutClient(long timeOut, @TokenRequired Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // addInterceptor registers an application interceptor, which runs once per call, outside
        // redirects and retries.
        builder.addInterceptor(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(timeOut, timeUnit);
        builder.readTimeout(timeOut, timeUnit);
        builder.writeTimeout(timeOut, timeUnit);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }

    // Default configuration: no custom adapters or factories are registered.
    public final Gson provideGson() {
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ArrayDeque filters = new ArrayDeque<>();
        int capacity = hierarchyFactories.size() + factories.size() + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        HashMap creatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filterList = new ArrayList<>(filters);
        return new Gson();
    }

    /**
     * Builds a new Retrofit instance on each call, using the base URL from Constants.baseUrl and a
     * converter backed by the given Gson, then creates the LoginApi proxy. Retrofit's baseUrl
     * throws IllegalArgumentException for an unparsable URL or for one whose path does not end in
     * a slash. The Intrinsics check throws NullPointerException if create yields null.
     */
    public final LoginApi provideLoginApi(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(LoginApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (LoginApi) api;
    }

    public final RegisterApi provideRegisterApi(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(RegisterApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (RegisterApi) api;
    }

    /**
     * Same construction as provideLoginApi, producing the ProfileApi proxy.
     */
    public final ProfileApi provideProfileApi(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(ProfileApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (ProfileApi) api;
    }

    /**
     * Same construction as provideLoginApi, producing the LevelsApi proxy.
     */
    public final LevelsApi provideLevelsApi(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(LevelsApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (LevelsApi) api;
    }

    /**
     * Same construction as provideLoginApi, producing the QuestionsApi proxy.
     */
    public final QuestionsApi provideQuestionsApi(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(QuestionsApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (QuestionsApi) api;
    }

    /**
     * Same construction as provideLoginApi, producing the UpdateScoreApi proxy.
     */
    public final UpdateScoreApi provideUpdateScoreApi(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(UpdateScoreApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (UpdateScoreApi) api;
    }

    /**
     * Same construction as provideLoginApi, producing the UserProgressApi proxy.
     */
    public final UserProgressApi provideUserProgressApi(OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(UserProgressApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (UserProgressApi) api;
    }

    public final LogoutApi provideLogoutApi(@TokenRequired OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(Constants.baseUrl());
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        Object api = builder.build().create(LogoutApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (LogoutApi) api;
    }

    public final QuestionsLevelsDao provideQuestionsLevelsDao(AppDatabase appDatabase) {
        // Throws NullPointerException naming appDatabase if it is passed null, before the database
        // is touched.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        QuestionsLevelsDao dao = appDatabase.getDao();
        return dao;
    }

    public final AppDatabase provideAppDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Delegates to AppDatabase.Companion.getInstance; whether repeated calls share one
        // database is decided there.
        AppDatabase database = AppDatabase.Companion.getInstance(context);
        return database;
    }
}
