package com.tellevio.pitsgame.backend.database.repos;

import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;

import t3.d_2;

public final class QuestionsRepo_Factory implements d_2 {
    private final d_2 questionsApiProvider;

    private QuestionsRepo_Factory(d_2 provider) {
        this.questionsApiProvider = provider;
    }

    public static QuestionsRepo_Factory create(d_2 provider) {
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
