package com.tellevio.pitsgame.backend.database.repos;

import Y3.b_2;
import Y3.f_2;
import Y3.n_2;
import Y3.r_2;

import c4.d_2;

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

    public final Object forgetPassword(ForgetPasswordRequest forgetPasswordRequest, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new ForgetPassword(this, forgetPasswordRequest, null)), new ForgetPasswordErrorHandler(3, null)), d_2.n);
    }

    public final Object login(String email, String password, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new LoginRequest(this, email, password, null)), new LoginErrorHandler(3, null)), d_2.n);
    }
}
