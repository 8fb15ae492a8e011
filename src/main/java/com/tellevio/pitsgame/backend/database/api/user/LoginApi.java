/*
 * Retrofit suspend calls for signing in and password recovery. Login posts email and password as
 * form-encoded fields. forgetPassword instead sends a whole ForgetPasswordRequest as the body,
 * turned into bytes by whatever converter the Retrofit instance has.
 */
package com.tellevio.pitsgame.backend.database.api.user;

import com.tellevio.pitsgame.backend.domain.models.user.login.ForgetPasswordResponse;
import com.tellevio.pitsgame.backend.domain.models.user.login.LoginResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApi {
    @POST("users/forget-password")
    @Headers({"Accept:application/json"})
    Object forgetPassword(@Body ForgetPasswordRequest forgetPasswordRequest, Continuation<? super Response<ForgetPasswordResponse>> continuation);

    @FormUrlEncoded
    @POST("users/login")
    @Headers({"Accept:application/json", "Authorization: Bearer {apiToken}"})
    Object login(@Field("email") String email, @Field("password") String password, Continuation<? super Response<LoginResponse>> continuation);
}
