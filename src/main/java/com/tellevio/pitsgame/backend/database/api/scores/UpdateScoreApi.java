/*
 * Retrofit suspend calls for player scores: reading all scores or one user's, inserting and
 * updating a score, and claiming a daily reward. Insert and update send user_id and score as a
 * form-encoded body, which needs the FormUrlEncoded mark. The reward claim puts the same two
 * values in the query string.
 */
package com.tellevio.pitsgame.backend.database.api.scores;

import com.tellevio.pitsgame.backend.domain.models.scores.AllScoresResponse;
import com.tellevio.pitsgame.backend.domain.models.scores.InsertScoreResponse;
import com.tellevio.pitsgame.backend.domain.models.scores.RewardScoreResponse;
import com.tellevio.pitsgame.backend.domain.models.scores.UpdateScoreResponse;
import com.tellevio.pitsgame.backend.domain.models.scores.UserScoreResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UpdateScoreApi {
    @GET("scores/get-all-scores")
    @Headers({"Accept:application/json"})
    Object getAllScores(Continuation<? super Response<AllScoresResponse>> continuation);

    @GET("scores/get-user-score/{id}")
    @Headers({"Accept:application/json"})
    Object getUserScore(@Path("id") int id, Continuation<? super Response<UserScoreResponse>> continuation);

    @POST("scores/insert-score")
    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    Object insertScore(@Field("user_id") int userId, @Field("score") int score, Continuation<? super Response<InsertScoreResponse>> continuation);

    @PUT("claim-daily-reward")
    @Headers({"Accept:application/json"})
    Object updateRewardScore(@Query("user_id") int userId, @Query("score") int score, Continuation<? super Response<RewardScoreResponse>> continuation);

    @PUT("scores/update-user-score")
    @FormUrlEncoded
    @Headers({"Accept:application/json"})
    Object updateScore(@Field("user_id") int userId, @Field("score") int score, Continuation<? super Response<UpdateScoreResponse>> continuation);
}
