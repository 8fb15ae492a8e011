/*
 * Exposes login and password reset as cold flows of DataStatus. Each method builds a flow whose
 * body is run by a class that holds this repository and the arguments. catchFlow pairs that body
 * with an error handler, and flowOn moves the upstream work to the IO dispatcher. Nothing is sent
 * until a caller collects the flow, and collecting the same flow twice runs the body twice.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.user.ForgetPasswordRequest;
import com.tellevio.pitsgame.backend.database.api.user.LoginApi;

import kotlin.coroutines.Continuation;

import app.remote.ForgetPassword;
import app.remote.ForgetPasswordErrorHandler;
import app.remote.LoginErrorHandler;
import app.remote.LoginRequest;

public final class LoginRepo {

    public final LoginApi loginApi;

    public LoginRepo(LoginApi loginApi) {
        this.loginApi = loginApi;
    }

    public final Object forgetPassword(ForgetPasswordRequest forgetPasswordRequest, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new ForgetPassword(this, forgetPasswordRequest).invoke(collector, completion)), (collector, e, completion) -> new ForgetPasswordErrorHandler().invoke(collector, e, completion)), Dispatchers.getIO());
    }

    public final Object login(String email, String password, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        // The lambda captures the credentials, and they reach LoginRequest only at collection
        // time.
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new LoginRequest(this, email, password).invoke(collector, completion)), (collector, e, completion) -> new LoginErrorHandler().invoke(collector, e, completion)), Dispatchers.getIO());
    }
}
