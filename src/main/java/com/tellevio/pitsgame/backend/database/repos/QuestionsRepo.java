/*
 * Exposes the four question endpoints as cold flows of DataStatus, all built the same way. A flow
 * body calls a helper with the collector, this repository and the arguments. A catchFlow stage
 * sends errors to a matching handler, and flowOn moves the upstream work to the IO dispatcher.
 * Only getAllQuestions builds a request object; the other three pass the repository to static
 * helpers. No request is made until the flow is collected.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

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

    public final Object getAllQuestions(Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new FetchQuestionsRequest(this).invoke(collector, completion)), (collector, e, completion) -> AllQuestionsErrorHandler.allQuestionsErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object getLastQuestion(int userId, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        // The lambda captures userId, so every later collection uses the same id.
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> UserLastQuestionFetch.userLastQuestionFetch(collector, this, userId, completion)), (collector, e, completion) -> UserLastQuestionErrorHandler.userLastQuestionErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object getQuestionsByLevel(String name, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        // The level name is captured as given, with no trimming or null check here.
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> QuestionsByLevelFetch.questionsByLevelFetch(collector, this, name, completion)), (collector, e, completion) -> QuestionsByLevelErrorHandler.questionsByLevelErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object upsertLastQuestion(int userId, int questionId, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        // Both ids are captured at call time, but the upsert itself runs at collection, once per
        // collector.
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> LastQuestionUpsert.lastQuestionUpsert(collector, this, userId, questionId, completion)), (collector, e, completion) -> LastQuestionErrorHandler.lastQuestionErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }
}
