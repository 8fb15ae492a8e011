package com.tellevio.pitsgame.backend.database.repos;

import Y3.b_2;
import Y3.f_2;
import Y3.n_2;
import Y3.r_2;

import c4.d_2;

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

    public final Object deleteAccount(String authorization, int id, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new DeleteAccountRequest(authorization, this, id, null)), new DeleteAccountErrorHandler(3, null)), d_2.n);
    }

    public final Object logout(String authorization, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new LogoutRequest(authorization, this, null)), new LogoutErrorHandler(3, null)), d_2.n);
    }

    public final Object updateUserInfo(String authorization, int id, String username, String email, Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new UpdateUserInfoRequest(authorization, this, id, username, email, null)), new UpdateUserInfoErrorHandler(3, null)), d_2.n);
    }
}
