/*
 * Dagger factory for QuestionsLevelsDao. get() asks the stored provider for an AppDatabase and
 * hands it to AppModule.INSTANCE.provideQuestionsLevelsDao, which returns that database's DAO.
 */
package com.tellevio.pitsgame.di;

import com.tellevio.pitsgame.backend.database.room.AppDatabase;
import com.tellevio.pitsgame.backend.database.room.QuestionsLevelsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideQuestionsLevelsDaoFactory implements dagger.internal.Factory {
    private final Provider appDatabaseProvider;

    private AppModule_ProvideQuestionsLevelsDaoFactory(Provider appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static AppModule_ProvideQuestionsLevelsDaoFactory create(Provider appDatabaseProvider) {
        return new AppModule_ProvideQuestionsLevelsDaoFactory(appDatabaseProvider);
    }

    public static QuestionsLevelsDao provideQuestionsLevelsDao(AppDatabase appDatabase) {
        QuestionsLevelsDao provideQuestionsLevelsDao = AppModule.INSTANCE.provideQuestionsLevelsDao(appDatabase);
        // The module already rejects a null database; this check rejects a null DAO coming back
        // from getDao.
        Preconditions.checkNotNullFromProvides(provideQuestionsLevelsDao);
        return provideQuestionsLevelsDao;
    }

    @Override
    public QuestionsLevelsDao get() {
        // The database provider is queried on every get, so whether the DAOs share one database
        // depends on that provider.
        return provideQuestionsLevelsDao((AppDatabase) this.appDatabaseProvider.get());
    }
}
