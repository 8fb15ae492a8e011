package com.tellevio.pitsgame.backend.database.repos;

import Y3.b_2;
import Y3.f_2;
import Y3.n_2;
import Y3.r_2;

import c4.d_2;

import com.tellevio.pitsgame.backend.database.api.user.RegisterApi;

import kotlin.coroutines.Continuation;

import app.remote.RegisterErrorHandler;
import app.remote.RegisterUser;

public final class RegisterRepo {

    public final RegisterApi registerApi;

    public RegisterRepo(RegisterApi registerApi) {
        this.registerApi = registerApi;
    }

    public final Object register(String username, String email, String password, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new RegisterUser(this, username, email, password, null)), new RegisterErrorHandler(3, null)), d_2.n);
    }
}
