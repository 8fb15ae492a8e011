/*
 * Retrofit suspend call that creates an account. It posts username, email and password as
 * form-encoded fields and returns the raw RegisterResponse wrapper, so the caller checks the HTTP
 * status.
 */
package com.tellevio.pitsgame.backend.database.api.user;

import com.tellevio.pitsgame.backend.domain.models.user.register.RegisterResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RegisterApi {
    @FormUrlEncoded
    @POST("users/register-new-user")
    @Headers({"Accept:application/json"})
    Object register(@Field("username") String username, @Field("email") String email, @Field("password") String password, Continuation<? super Response<RegisterResponse>> continuation);
}
