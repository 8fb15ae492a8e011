package com.tellevio.pitsgame.ui.fragments;

import B3.h_2;

import J3.p_2;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.scores.InsertScoreResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import v3.l_2;

import w3.s_2;

public final class StoreUserScoreContinuation extends h_2 implements p_2 {
    public Object dataStatus;

    public StoreUserScoreContinuation(int i, z3.c_2 cVar) {
        super(i, cVar);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        StoreUserScoreContinuation continuation = (StoreUserScoreContinuation) j((DataStatus) obj, (z3.c_2) obj2);
        l_2 unit = l_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 cVar) {
        StoreUserScoreContinuation storeUserScoreContinuation = new StoreUserScoreContinuation(2, cVar);
        storeUserScoreContinuation.dataStatus = obj;
        return storeUserScoreContinuation;
    }

    @Override
    public final Object l(Object obj) {
        A3.a_2 coroutineSuspended = A3.a_2.COROUTINE_SUSPENDED;
        s_2.g(obj);
        DataStatus dataStatus = (DataStatus) this.dataStatus;
        switch (dataStatus.getStatus()) {
            case SUCCESS: {
                StringBuilder builder = new StringBuilder("storeUserScore: ");
                InsertScoreResponse insertScoreResponse = (InsertScoreResponse) dataStatus.getData();
                builder.append(insertScoreResponse != null ? insertScoreResponse.getMessage() : null);
                Log.d("TAG", builder.toString());
                break;
            }
            case FAIL:
                Log.d("TAG", "storeUserScore: " + dataStatus.getError());
                break;
            default:
                break;
        }
        return l_2.a;
    }
}
