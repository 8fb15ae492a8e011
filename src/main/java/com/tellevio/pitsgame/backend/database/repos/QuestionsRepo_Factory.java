/*
 * Dagger factory for QuestionsRepo. get fetches a QuestionsApi from its provider each time and
 * builds a fresh repository around it, so the factory holds no instance. newInstance builds one
 * from an API the caller already has.
 */
package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;

import dagger.internal.Provider;

public final class QuestionsRepo_Factory implements dagger.internal.Factory {
    private final Provider questionsApiProvider;

    private QuestionsRepo_Factory(Provider provider) {
        this.questionsApiProvider = provider;
    }

    public static QuestionsRepo_Factory create(Provider provider) {
        return new QuestionsRepo_Factory(provider);
    }

    public static QuestionsRepo newInstance(QuestionsApi questionsApi) {
        return new QuestionsRepo(questionsApi);
    }

    @Override
    public QuestionsRepo get() {
        return newInstance((QuestionsApi) this.questionsApiProvider.get());
    }
}
