package com.tellevio.pitsgame.di;

import com.tellevio.pitsgame.backend.database.room.AppDatabase;
import com.tellevio.pitsgame.backend.database.room.QuestionsLevelsDao;

import t3.c_2;
import t3.d_2;

/**
 * The DAO comes from whatever database appDatabaseProvider yields. This factory adds no caching,
 * so reuse depends on that d_2 and AppDatabase.Companion.getInstance.
 */
public final class AppModule_ProvideQuestionsLevelsDaoFactory implements d_2 {
    private final d_2 appDatabaseProvider;

    private AppModule_ProvideQuestionsLevelsDaoFactory(d_2 appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static AppModule_ProvideQuestionsLevelsDaoFactory create(d_2 appDatabaseProvider) {
        return new AppModule_ProvideQuestionsLevelsDaoFactory(appDatabaseProvider);
    }

    public static QuestionsLevelsDao provideQuestionsLevelsDao(AppDatabase appDatabase) {
        QuestionsLevelsDao provideQuestionsLevelsDao = AppModule.INSTANCE.provideQuestionsLevelsDao(appDatabase);
        c_2.b(provideQuestionsLevelsDao);
        return provideQuestionsLevelsDao;
    }

    @Override
    public QuestionsLevelsDao get() {
        // The cast requires appDatabaseProvider to yield an AppDatabase; anything else throws
        // ClassCastException.
        return provideQuestionsLevelsDao((AppDatabase) this.appDatabaseProvider.get());
    }
}
