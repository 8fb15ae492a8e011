/*
 * Dagger factory for QuestionsApi. create stores the client and Gson providers, and get() reads
 * both and builds the service through AppModule.INSTANCE.provideQuestionsApi, failing on a null
 * result.
 */
package com.tellevio.pitsgame.di;

import com.google.gson.Gson;

import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideQuestionsApiFactory implements dagger.internal.Factory {
    private final Provider clientProvider;
    private final Provider gsonProvider;

    private AppModule_ProvideQuestionsApiFactory(Provider clientProvider, Provider gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideQuestionsApiFactory create(Provider clientProvider, Provider gsonProvider) {
        return new AppModule_ProvideQuestionsApiFactory(clientProvider, gsonProvider);
    }

    /**
     * Static entry that lets the module method be called directly with a ready client and Gson; a
     * null service throws NullPointerException.
     */
    public static QuestionsApi provideQuestionsApi(OkHttpClient client, Gson gson) {
        QuestionsApi provideQuestionsApi = AppModule.INSTANCE.provideQuestionsApi(client, gson);
        Preconditions.checkNotNullFromProvides(provideQuestionsApi);
        return provideQuestionsApi;
    }

    @Override
    public QuestionsApi get() {
        // Raw provider values are cast here, so a provider of the wrong type throws
        // ClassCastException; the client is read first.
        return provideQuestionsApi((OkHttpClient) this.clientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
