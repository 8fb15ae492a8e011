/*
 * Uses the same flow pattern as ScoreRepo for the profile endpoints: ProfileApi is called inside
 * an app.remote block on the IO dispatcher, a Catch handler maps failures to an error status, and
 * each collection repeats the request.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.user.ProfileApi;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import app.remote.GetUserProfile;
import app.remote.GetUserProfileCatch;
import app.remote.UpdateProfileCatch;
import app.remote.UpdateUserProfile;

public final class UserProfileRepo {

    public final ProfileApi profileApi;

    public UserProfileRepo(ProfileApi profileApi) {
        this.profileApi = profileApi;
    }

    public final Object getUserProfile(int userId, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow(new GetUserProfile(this, userId)), new GetUserProfileCatch()), Dispatchers.getIO());
    }

    public final Object updateUserProfile(int userId, MultipartBody.Part image, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        // The image part is held by the block and sent again on every collection; the catch
        // handler is wrapped in a lambda that makes a fresh UpdateProfileCatch for each failure.
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow(new UpdateUserProfile(this, userId, image)), (collector, e, completion) -> new UpdateProfileCatch().invoke(collector, e, completion)), Dispatchers.getIO());
    }
}
