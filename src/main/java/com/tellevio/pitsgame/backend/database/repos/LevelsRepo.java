package com.tellevio.pitsgame.backend.database.repos;

import Y3.b_2;
import Y3.f_2;
import Y3.n_2;
import Y3.r_2;

import c4.d_2;

import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;

import kotlin.coroutines.Continuation;

import app.remote.FetchLevels;
import app.remote.LevelsCatch;

public final class LevelsRepo {

    public final LevelsApi levelsApi;

    public LevelsRepo(LevelsApi levelsApi) {
        this.levelsApi = levelsApi;
    }

    public final Object getLevels(Continuation<? super b_2> continuation) {
        return r_2.h(new f_2(new n_2(new FetchLevels(this, null)), new LevelsCatch(3, null)), d_2.n);
    }
}
