package com.tellevio.pitsgame.ui.activities;

import J3.p_2;

import K3.i;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.questions.DataX;
import com.tellevio.pitsgame.backend.domain.models.questions.LastQuestionResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import v3.l_2;

import w3.s_2;

/**
 * Only logs the upsert result. Loading and other states are ignored, and nothing reaches the UI.
 */
public final class UpsertLastQuestionCollector extends B3.h_2 implements p_2 {
    public Object L$0;

    public UpsertLastQuestionCollector(int i, z3.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        // Each emission gets a fresh instance with arity 2, whatever arity this one was built
        // with.
        UpsertLastQuestionCollector upsertLastQuestionCollector = new UpsertLastQuestionCollector(2, continuation);
        upsertLastQuestionCollector.L$0 = obj;
        return upsertLastQuestionCollector;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        UpsertLastQuestionCollector upsertLastQuestionCollector = (UpsertLastQuestionCollector) j((DataStatus) obj, (z3.c_2) obj2);
        l_2 unit = l_2.a;
        upsertLastQuestionCollector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        A3.a_2 coroutineSuspended = A3.a_2.COROUTINE_SUSPENDED;
        s_2.g(obj);
        DataStatus dataStatus = (DataStatus) this.L$0;
        DataStatus.Status status = dataStatus.getStatus();
        switch (status) {
            case SUCCESS: {
                StringBuilder append = new StringBuilder("upsertLastQuestion: ");
                LastQuestionResponse lastQuestionResponse = (LastQuestionResponse) dataStatus.getData();
                // A null response yields null data here.
                DataX data = lastQuestionResponse != null ? lastQuestionResponse.getData() : null;
                // Unlike the save-level case, a SUCCESS here must carry data: it is dereferenced
                // just below with no null branch.
                i.b(data);
                Log.d("TAG", append.append(data.getQuestion_id()).toString());
                break;
            }
            case FAIL:
                Log.d("TAG", "upsertLastQuestion: " + dataStatus.getError());
                break;
            default:
                break;
        }
        return l_2.a;
    }
}
