/*
 * Retrofit suspend calls for a player's level progress and for cashing out scores. Marking a level
 * completed and listing completed levels pass everything in the query string. The payment request
 * posts the user email, the score amount and the payout email as form fields.
 */
package com.tellevio.pitsgame.backend.database.api.userprogress;

import com.tellevio.pitsgame.backend.domain.models.payments.PaymentResponse;
import com.tellevio.pitsgame.backend.domain.models.userprogress.SaveLevelCompletedResponse;
import com.tellevio.pitsgame.backend.domain.models.userprogress.UserCompletedLevelsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserProgressApi {
    @GET("is-level-completed")
    @Headers({"Accept:application/json"})
    Object saveCompletedLevel(@Query("user_id") int userId, @Query("level_id") int levelId, @Query("is_level_completed") int isLevelCompleted, Continuation<? super Response<SaveLevelCompletedResponse>> continuation);

    @FormUrlEncoded
    @POST("make-payment")
    @Headers({"Accept:application/json"})
    Object sendPaymentRequest(@Field("user_email") String userEmail, @Field("scoresToRedeem") int scoresToRedeem, @Field("paypalEmail") String paypalEmail, Continuation<? super Response<PaymentResponse>> continuation);

    @GET("get-completed-levels")
    @Headers({"Accept:application/json"})
    Object usersCompletedLevels(@Query("user_id") int userId, Continuation<? super Response<UserCompletedLevelsResponse>> continuation);
}
