package com.tellevio.pitsgame.di;

import F1.o_2;

import K3.i;

import Z2.a_2;
import Z2.e_2;
import Z2.l_2;
import Z2.m_2;

import android.content.Context;

import b3.d_2;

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
import com.tellevio.pitsgame.utils.helpers.TokenRequired;
import com.google.android.gms.internal.ads.Dd;

import e4.E_2;
import e4.q;
import e4.r_2;
import e4.s_2;
import e4.w_2;
import e4.x_2;

import j4.f_2;

import providers.TokenInterceptor;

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
     * The single shared instance; every generated factory calls the provider methods through it,
     * and the module keeps no per-call state.
     */
    public static final AppModule INSTANCE = new AppModule();
    private AppModule() {
    }

    /**
     * Forwards to interceptRequest, which casts the chain back to f_2, so only an f_2 chain may be
     * passed in.
     */
    public static E_2 intercept(f_2 chain) {
        return interceptRequest(chain);
    }

    // Adds the JSON accept header and the bearer token to every request.
    private static final E_2 interceptRequest(r_2 chain) {
        // The cast is needed to reach the current request and the proceed call. A chain of any
        // other type throws ClassCastException.
        f_2 realChain = (f_2) chain;
        o_2 request = realChain.e;
        // The URL is derived from the original request and set back on the builder below, so the
        // target address stays the same.
        q url = ((q) request.b).f().a();
        P1.i builder = request.h();
        builder.k("Accept", "application/json");
        // The token is read on every request, so a token changed at runtime applies to the next
        // call. A null token is concatenated as the text "null".
        builder.k("Authorization", "Bearer " + MainActivity.Companion.getApiToken());
        builder.m = url;
        return realChain.b(new o_2(builder));
    }


    /**
     * Both client providers pair this value with TimeUnit.SECONDS for three timeouts, so 60 stands
     * for 60 seconds each.
     */
    public final long provideNetworkTimeOut() {
        return 60;
    }

    /**
     * The TokenRequired qualifier limits injection to points that ask for it, so the unqualified
     * client is built without this interceptor.
     */
    @TokenRequired
    public final s_2 requestInterceptor() {
        return new TokenInterceptor();
    }

    /**
     * Builds the unqualified client with no interceptor. The same timeOut is written to three
     * builder fields.
     */
    public final x_2 provideOkHttpClient(long timeOut) {
        w_2 client = new w_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        i.e(timeUnit, "unit");
        client.s = f4.e_2.b(timeOut);
        i.e(timeUnit, "unit");
        client.t = f4.e_2.b(timeOut);
        i.e(timeUnit, "unit");
        client.u = f4.e_2.b(timeOut);
        client.f = true;
        return new x_2(client);
    }

    /**
     * Same settings as provideOkHttpClient plus the given interceptor. Only TokenRequired
     * consumers, such as provideLogoutApi, receive this client.
     */
    @TokenRequired
    public final x_2 provideLoginLogoutClient(long timeOut, @TokenRequired s_2 interceptor) {
        w_2 builder = new w_2();
        // The interceptor is added before construction, because the builder is the only input to
        // the new client.
        builder.c.add(interceptor);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        i.e(timeUnit, "unit");
        builder.s = f4.e_2.b(timeOut);
        i.e(timeUnit, "unit");
        builder.t = f4.e_2.b(timeOut);
        i.e(timeUnit, "unit");
        builder.u = f4.e_2.b(timeOut);
        builder.f = true;
        return new x_2(builder);
    }

    // Default configuration: no custom adapters or factories are registered.
    public final e_2 provideGson() {
        d_2 excluder = d_2.n;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        a_2 namingPolicy = e_2.i;
        l_2 objectStrategy = e_2.j;
        m_2 numberStrategy = e_2.k;
        ArrayDeque filters = new ArrayDeque<>();
        // The capacity is the two list sizes plus 3. Both lists are empty here, so it is 3.
        int capacity = hierarchyFactories.size() + factories.size() + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Both lists are empty, so the reversals and copies leave allFactories empty. Registration
        // order only matters once factories are added.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean supportFlag = f3.f_2.a;
        HashMap creatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filterList = new ArrayList<>(filters);
        return new e_2(excluder, creatorsCopy, namingPolicy, allFactories, objectStrategy, numberStrategy, filterList);
    }

    /**
     * Every API provider repeats these steps with a fresh builder, so each interface gets its own
     * instance. A change here must be copied to the others.
     */
    public final LoginApi provideLoginApi(x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(LoginApi.class);
        i.d(api, "create(...)");
        return (LoginApi) api;
    }

    public final RegisterApi provideRegisterApi(x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(RegisterApi.class);
        i.d(api, "create(...)");
        return (RegisterApi) api;
    }

    public final ProfileApi provideProfileApi(x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(ProfileApi.class);
        i.d(api, "create(...)");
        return (ProfileApi) api;
    }

    public final LevelsApi provideLevelsApi(x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(LevelsApi.class);
        i.d(api, "create(...)");
        return (LevelsApi) api;
    }

    public final QuestionsApi provideQuestionsApi(x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(QuestionsApi.class);
        i.d(api, "create(...)");
        return (QuestionsApi) api;
    }

    public final UpdateScoreApi provideUpdateScoreApi(x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(UpdateScoreApi.class);
        i.d(api, "create(...)");
        return (UpdateScoreApi) api;
    }

    public final UserProgressApi provideUserProgressApi(x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(UserProgressApi.class);
        i.d(api, "create(...)");
        return (UserProgressApi) api;
    }

    /**
     * The qualifier selects the client that carries the token interceptor. The other API providers
     * take the unqualified client.
     */
    public final LogoutApi provideLogoutApi(@TokenRequired x_2 client, e_2 gson) {
        Dd dd = new Dd(24);
        dd.j();
        dd.m = client;
        dd.h(new y4.a_2(gson));
        Object api = dd.k().d(LogoutApi.class);
        i.d(api, "create(...)");
        return (LogoutApi) api;
    }

    public final QuestionsLevelsDao provideQuestionsLevelsDao(AppDatabase appDatabase) {
        i.e(appDatabase, "appDatabase");
        QuestionsLevelsDao dao = appDatabase.getDao();
        return dao;
    }

    /**
     * Creation is left to AppDatabase.Companion.getInstance; this method adds no caching of its
     * own.
     */
    public final AppDatabase provideAppDatabase(Context context) {
        i.e(context, "context");
        AppDatabase database = AppDatabase.Companion.getInstance(context);
        return database;
    }
}
