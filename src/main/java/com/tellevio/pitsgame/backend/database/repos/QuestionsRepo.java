package com.tellevio.pitsgame.backend.database.repos;

import Y3.b_2;
import Y3.f_2;
import Y3.n_2;
import Y3.r_2;

import c4.d_2;

import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;

import kotlin.coroutines.Continuation;

import app.remote.AllQuestionsErrorHandler;
import app.remote.FetchQuestionsRequest;
import app.remote.LastQuestionErrorHandler;
import app.remote.LastQuestionUpsert;
import app.remote.QuestionsByLevelErrorHandler;
import app.remote.QuestionsByLevelFetch;
import app.remote.UserLastQuestionErrorHandler;
import app.remote.UserLastQuestionFetch;

public final class QuestionsRepo {

    public final QuestionsApi questionsApi;

    public QuestionsRepo(QuestionsApi questionsApi) {
        this.questionsApi = questionsApi;
    }

    public final Object getAllQuestions(Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new FetchQuestionsRequest(this, null)), new AllQuestionsErrorHandler(3, null)), d_2.n);
    }

    public final Object getLastQuestion(int userId, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new UserLastQuestionFetch(this, userId, null)), new UserLastQuestionErrorHandler(3, null)), d_2.n);
    }

    public final Object getQuestionsByLevel(String name, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new QuestionsByLevelFetch(this, name, null)), new QuestionsByLevelErrorHandler(3, null)), d_2.n);
    }

    public final Object upsertLastQuestion(int userId, int questionId, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new LastQuestionUpsert(this, userId, questionId, null)), new LastQuestionErrorHandler(3, null)), d_2.n);
    }
}
