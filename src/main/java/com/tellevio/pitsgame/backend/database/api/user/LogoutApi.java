/*
 * Retrofit suspend calls for actions that carry the caller's authorization: logging out, deleting
 * the account, and changing username and email. Each takes the Authorization header value as its
 * first argument and sends it per call, so callers must pass the full header text.
 */
package com.tellevio.pitsgame.backend.database.api.user;

import com.tellevio.pitsgame.backend.domain.models.user.login.DeleteAccountResponse;
import com.tellevio.pitsgame.backend.domain.models.user.login.LogoutResponse;
import com.tellevio.pitsgame.backend.domain.models.user.register.RegisterResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LogoutApi {
    @DELETE("delete-user-account/{id}")
    @Headers({"Accept:application/json"})
    Object deleteAccount(@Header("Authorization") String authorization, @Path("id") int id, Continuation<? super Response<DeleteAccountResponse>> continuation);

    @DELETE("logout")
    @Headers({"Accept:application/json"})
    Object logout(@Header("Authorization") String authorization, Continuation<? super Response<LogoutResponse>> continuation);

    @PUT("update-user")
    @Headers({"Accept:application/json"})
    Object updateUserInfo(@Header("Authorization") String authorization, @Query("id") int id, @Query("username") String username, @Query("email") String email, Continuation<? super Response<RegisterResponse>> continuation);
}
