package com.tellevio.pitsgame.ui.activities;

import J3.l_2;
import J3.p_2;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.questions.DataXX;
import com.tellevio.pitsgame.backend.domain.models.questions.GetLastQuestionResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import w3.s_2;

/**
 * Handles the last-question result. On success it passes the question id to the callback; loading
 * states are ignored.
 */
public final class LastQuestionCollector extends B3.h_2 implements p_2 {
    public Object L$0;
    public final QuestionsActivity this$0;
    public final l_2 $callback;

    public LastQuestionCollector(QuestionsActivity activity, l_2 callback, z3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = activity;
        this.$callback = callback;
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        // Each emission gets a fresh instance, with the emitted DataStatus held in L$0 for l().
        LastQuestionCollector lastQuestionCollector = new LastQuestionCollector(this.this$0, this.$callback, continuation);
        lastQuestionCollector.L$0 = obj;
        return lastQuestionCollector;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs l() at once and always returns unit.
        LastQuestionCollector lastQuestionCollector = (LastQuestionCollector) j((DataStatus) obj, (z3.c_2) obj2);
        v3.l_2 unit = v3.l_2.a;
        lastQuestionCollector.l(unit);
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
                GetLastQuestionResponse getLastQuestionResponse = (GetLastQuestionResponse) dataStatus.getData();
                // The callback runs only when both the response and its data are non-null;
                // otherwise nothing is reported.
                if (getLastQuestionResponse != null) {
                    DataXX data = getLastQuestionResponse.getData();
                    if (data != null) {
                        this.$callback.f(new Integer(data.getQuestion_id()));
                    }
                }
                // Logs the activity field, not the id just received, so it shows whatever
                // lastQuestionId holds at this point.
                Log.d("TAG", "getLastQuestion: " + this.this$0.lastQuestionId);
                break;
            }
            case FAIL:
                Log.d("TAG", "getLastQuestion: " + dataStatus.getError());
                break;
            default:
                break;
        }
        return v3.l_2.a;
    }
}
