/*
 * Retrofit suspend calls for quiz questions: the full list, the list filtered by a level name, and
 * reading or writing a user's last question. Parameters travel as URL query values, not a body.
 * Each call yields a raw Response, so callers check success themselves.
 */
package com.tellevio.pitsgame.backend.database.api.questions;

import com.tellevio.pitsgame.backend.domain.models.questions.GetLastQuestionResponse;
import com.tellevio.pitsgame.backend.domain.models.questions.LastQuestionResponse;
import com.tellevio.pitsgame.backend.domain.models.questions.QuestionsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QuestionsApi {
    @GET("questions/get-all-questions")
    @Headers({"Accept:application/json"})
    Object getAllQuestions(Continuation<? super Response<QuestionsResponse>> continuation);

    /**
     * Unlike the other paths here, this one has no questions/ prefix.
     */
    @GET("get-last-question")
    @Headers({"Accept:application/json"})
    Object getLastQuestion(@Query("user_id") int userId, Continuation<? super Response<GetLastQuestionResponse>> continuation);

    @GET("questions/get-questions")
    @Headers({"Accept:application/json"})
    Object getQuestionsByLevel(@Query("name") String name, Continuation<? super Response<QuestionsResponse>> continuation);

    @POST("last-question")
    @Headers({"Accept:application/json"})
    Object upsertLastQuestion(@Query("user_id") int userId, @Query("question_id") int questionId, Continuation<? super Response<LastQuestionResponse>> continuation);
}
