package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.questions.QuestionsApi;

import kotlin.coroutines.Continuation;

import app.remote.AllQuestionsErrorHandlerKt;
import app.remote.FetchQuestionsRequest;
import app.remote.LastQuestionErrorHandlerKt;
import app.remote.LastQuestionUpsertKt;
import app.remote.QuestionsByLevelErrorHandlerKt;
import app.remote.QuestionsByLevelFetchKt;
import app.remote.UserLastQuestionErrorHandlerKt;
import app.remote.UserLastQuestionFetchKt;

public final class QuestionsRepo {

    public final QuestionsApi questionsApi;

    public QuestionsRepo(QuestionsApi questionsApi) {
        this.questionsApi = questionsApi;
    }

    public final Object getAllQuestions(Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new FetchQuestionsRequest(this).invoke(collector, completion)), (collector, e, completion) -> AllQuestionsErrorHandlerKt.allQuestionsErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object getLastQuestion(int userId, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> UserLastQuestionFetchKt.userLastQuestionFetch(collector, this, userId, completion)), (collector, e, completion) -> UserLastQuestionErrorHandlerKt.userLastQuestionErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object getQuestionsByLevel(String name, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> QuestionsByLevelFetchKt.questionsByLevelFetch(collector, this, name, completion)), (collector, e, completion) -> QuestionsByLevelErrorHandlerKt.questionsByLevelErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object upsertLastQuestion(int userId, int questionId, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> LastQuestionUpsertKt.lastQuestionUpsert(collector, this, userId, questionId, completion)), (collector, e, completion) -> LastQuestionErrorHandlerKt.lastQuestionErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }
}
