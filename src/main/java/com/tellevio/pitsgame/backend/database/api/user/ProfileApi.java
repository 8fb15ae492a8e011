/*
 * Retrofit suspend calls to read a user's profile and to upload a new profile image. The upload is
 * a multipart POST. Its user_id part is named in the annotation, while the image part takes the
 * name set inside the MultipartBody.Part it is given.
 */
package com.tellevio.pitsgame.backend.database.api.user;

import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ProfileApi {
    @GET("get-user-profile")
    @Headers({"Accept:application/json"})
    Object getProfile(@Query("user_id") int userId, Continuation<? super Response<UserProfileResponse>> continuation);

    @POST("user-profile")
    @Multipart
    @Headers({"Accept:application/json"})
    Object updateProfile(@Part("user_id") int userId, @Part MultipartBody.Part image, Continuation<? super Response<UserProfileResponse>> continuation);
}
