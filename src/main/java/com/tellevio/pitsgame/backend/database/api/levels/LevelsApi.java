/*
 * Retrofit suspend call that fetches all levels as a LevelsResponse; its path resolves against the
 * base URL of the Retrofit instance that builds it.
 */
package com.tellevio.pitsgame.backend.database.api.levels;

import com.tellevio.pitsgame.backend.domain.models.levels.LevelsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface LevelsApi {
    @Headers({"Accept:application/json"})
    @GET("levels/get-all-levels")
    Object getLevels(Continuation<? super Response<LevelsResponse>> continuation);
}
