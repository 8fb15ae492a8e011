/*
 * Builds every app-wide binding from AppModule and the application context module, one case per
 * id. Bindings that depend on others fetch them back through SingletonCImpl's numbered provider
 * fields instead of calling the factories again, so the API bindings share one client and one
 * Gson. Example: asking for id 6 first resolves provider 7, which in turn resolves provider 8, so
 * the logout API receives the client that carries the interceptor.
 */
package com.tellevio.pitsgame;

import android.content.Context;

import com.google.gson.Gson;
import com.tellevio.pitsgame.backend.database.room.AppDatabase;
import com.tellevio.pitsgame.di.AppModule_ProvideAppDatabaseFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideGsonFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideLevelsApiFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideLoginApiFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideLoginLogoutClientFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideLogoutApiFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideNetworkTimeOutFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideOkHttpClientFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideProfileApiFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideQuestionsApiFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideQuestionsLevelsDaoFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideRegisterApiFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideUpdateScoreApiFactory;
import com.tellevio.pitsgame.di.AppModule_ProvideUserProgressApiFactory;
import com.tellevio.pitsgame.di.AppModule_RequestInterceptorFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * SingletonCImpl's switching provider. The id picks the binding get() builds; SingletonCImpl wraps
 * each one in a DoubleCheck, so every binding is built once. Ids 1 and 2 are the plain client and
 * Gson, 7 and 8 the token client and its interceptor.
 */
public final class SingletonSwitchingProvider<T> implements Provider<T> {
  /**
   * Owning component; get() reads its numbered provider fields and its application context module.
   */
  private final SingletonCImpl singletonCImpl;

  /**
   * Fixed at construction; an id with no case makes get() throw an AssertionError.
   */
  private final int id;

  public SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  /**
   * The cast to T is unchecked, so a caller that pairs an id with the wrong type parameter gets a
   * ClassCastException only where the value is used.
   */
  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    switch (id) {
      case 0: // LevelsApi
        // Goes through providers 1 and 2, so it reuses the shared client and Gson instead of
        // building new ones.
        return (T) AppModule_ProvideLevelsApiFactory.provideLevelsApi((OkHttpClient) singletonCImpl.singletonProvider1.get(), (Gson) singletonCImpl.singletonProvider2.get());

      case 1: // OkHttpClient
        // Cases 1 and 7 both read the timeout from the same factory call, so changing
        // provideNetworkTimeOut changes both clients together.
        return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(AppModule_ProvideNetworkTimeOutFactory.provideNetworkTimeOut());

      case 2: // Gson
        return (T) AppModule_ProvideGsonFactory.provideGson();

      case 3: // QuestionsLevelsDao
        // The DAO comes from the cached database of case 4, so every DAO user works on one
        // AppDatabase.
        return (T) AppModule_ProvideQuestionsLevelsDaoFactory.provideQuestionsLevelsDao((AppDatabase) singletonCImpl.singletonProvider4.get());

      case 4: // AppDatabase
        // The application context comes from the context module, so the database does not keep an
        // activity alive.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        return (T) AppModule_ProvideAppDatabaseFactory.provideAppDatabase(context);

      case 5: // LoginApi
        return (T) AppModule_ProvideLoginApiFactory.provideLoginApi((OkHttpClient) singletonCImpl.singletonProvider1.get(), (Gson) singletonCImpl.singletonProvider2.get());

      case 6: // LogoutApi, on the @TokenRequired client
        // Unlike the other APIs this one takes provider 7, so logout requests pass through the
        // interceptor of case 8.
        return (T) AppModule_ProvideLogoutApiFactory.provideLogoutApi((OkHttpClient) singletonCImpl.singletonProvider7.get(), (Gson) singletonCImpl.singletonProvider2.get());

      case 7: // @TokenRequired OkHttpClient
        return (T) AppModule_ProvideLoginLogoutClientFactory.provideLoginLogoutClient(AppModule_ProvideNetworkTimeOutFactory.provideNetworkTimeOut(), (Interceptor) singletonCImpl.singletonProvider8.get());

      case 8: // @TokenRequired Interceptor
        // Takes no dependencies; built once and shared by the token client.
        return (T) AppModule_RequestInterceptorFactory.requestInterceptor();

      // Cases 9 to 13 follow case 0: plain client from provider 1, Gson from provider 2.
      case 9: // QuestionsApi
        return (T) AppModule_ProvideQuestionsApiFactory.provideQuestionsApi((OkHttpClient) singletonCImpl.singletonProvider1.get(), (Gson) singletonCImpl.singletonProvider2.get());

      case 10: // RegisterApi
        return (T) AppModule_ProvideRegisterApiFactory.provideRegisterApi((OkHttpClient) singletonCImpl.singletonProvider1.get(), (Gson) singletonCImpl.singletonProvider2.get());

      case 11: // UpdateScoreApi
        return (T) AppModule_ProvideUpdateScoreApiFactory.provideUpdateScoreApi((OkHttpClient) singletonCImpl.singletonProvider1.get(), (Gson) singletonCImpl.singletonProvider2.get());

      case 12: // ProfileApi
        return (T) AppModule_ProvideProfileApiFactory.provideProfileApi((OkHttpClient) singletonCImpl.singletonProvider1.get(), (Gson) singletonCImpl.singletonProvider2.get());

      case 13: // UserProgressApi
        return (T) AppModule_ProvideUserProgressApiFactory.provideUserProgressApi((OkHttpClient) singletonCImpl.singletonProvider1.get(), (Gson) singletonCImpl.singletonProvider2.get());

      // Reached when SingletonCImpl creates a provider with an id outside 0 to 13.
      default: throw new AssertionError(id);
    }
  }
}
