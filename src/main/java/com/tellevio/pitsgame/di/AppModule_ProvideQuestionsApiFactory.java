package com.tellevio.pitsgame.di;

import Z2.e_2;

import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;

import e4.x_2;

import t3.c_2;
import t3.d_2;

/**
 * Nothing is cached here. A new QuestionsApi is created on every get from whatever both d_2
 * instances supply at that call.
 */
public final class AppModule_ProvideQuestionsApiFactory implements d_2 {
    private final d_2 clientProvider;
    private final d_2 gsonProvider;

    private AppModule_ProvideQuestionsApiFactory(d_2 clientProvider, d_2 gsonProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static AppModule_ProvideQuestionsApiFactory create(d_2 clientProvider, d_2 gsonProvider) {
        return new AppModule_ProvideQuestionsApiFactory(clientProvider, gsonProvider);
    }

    public static QuestionsApi provideQuestionsApi(x_2 client, e_2 gson) {
        QuestionsApi provideQuestionsApi = AppModule.INSTANCE.provideQuestionsApi(client, gson);
        c_2.b(provideQuestionsApi);
        return provideQuestionsApi;
    }

    @Override
    public QuestionsApi get() {
        // The argument order is client then e_2, matching provideQuestionsApi. The casts fail if
        // either d_2 yields another type.
        return provideQuestionsApi((x_2) this.clientProvider.get(), (e_2) this.gsonProvider.get());
    }
}
