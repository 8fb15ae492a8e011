/*
 * Exposes account deletion, logout and user info updates as cold flows of DataStatus. Each method
 * captures its arguments in a lambda that builds the matching request object with this repository
 * only when the flow is collected. catchFlow pairs each flow with its own error handler, and
 * flowOn runs the upstream work on the IO dispatcher.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.user.LogoutApi;

import kotlin.coroutines.Continuation;

import app.remote.DeleteAccountErrorHandler;
import app.remote.DeleteAccountRequest;
import app.remote.LogoutErrorHandler;
import app.remote.LogoutRequest;
import app.remote.UpdateUserInfoErrorHandler;
import app.remote.UpdateUserInfoRequest;

public final class LogoutRepo {

    public final LogoutApi logoutApi;

    public LogoutRepo(LogoutApi logoutApi) {
        this.logoutApi = logoutApi;
    }

    /**
     * authorization is passed through unchanged, so it must already hold the complete header value
     * the API expects.
     */
    public final Object deleteAccount(String authorization, int id, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new DeleteAccountRequest(authorization, this, id).invoke(collector, completion)), (collector, e, completion) -> new DeleteAccountErrorHandler().invoke(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object logout(String authorization, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        // Collecting this flow twice runs the logout body twice, since a flow body reruns for each
        // collector.
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new LogoutRequest(authorization, this).invoke(collector, completion)), (collector, e, completion) -> new LogoutErrorHandler().invoke(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object updateUserInfo(String authorization, int id, String username, String email, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new UpdateUserInfoRequest(authorization, this, id, username, email).invoke(collector, completion)), (collector, e, completion) -> new UpdateUserInfoErrorHandler().invoke(collector, e, completion)), Dispatchers.getIO());
    }
}
