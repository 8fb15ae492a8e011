/*
 * Turns account registration into a cold flow of DataStatus. On collection, RegisterUser receives
 * the collector, this repository and the three credentials. RegisterErrorHandler gets any
 * exception through catchFlow, and flowOn runs that upstream work on the IO dispatcher.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;

import kotlin.coroutines.Continuation;

import app.remote.RegisterErrorHandler;
import app.remote.RegisterUser;

public final class RegisterRepo {

    public final RegisterApi registerApi;

    public RegisterRepo(RegisterApi registerApi) {
        this.registerApi = registerApi;
    }

    public final Object register(String username, String email, String password, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        // Each collection runs the registration again with the captured values.
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> RegisterUser.registerUser(collector, this, username, email, password, completion)), (collector, e, completion) -> RegisterErrorHandler.registerErrorHandler(collector, e, completion)), Dispatchers.getIO());
    }
}
