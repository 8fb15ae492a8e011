package com.tellevio.pitsgame.ui.activities;

import J3.p_2;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.userprogress.SaveLevelCompletedResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import v3.l_2;

import w3.s_2;

/**
 * Only logs the save-level result. Loading and other states are ignored, and nothing reaches the
 * UI.
 */
public final class SaveLevelCollector extends B3.h_2 implements p_2 {
    public Object L$0;

    public SaveLevelCollector(int i, z3.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        // Each emission gets a fresh instance with arity 2, whatever arity this one was built
        // with.
        SaveLevelCollector saveLevelCollector = new SaveLevelCollector(2, continuation);
        saveLevelCollector.L$0 = obj;
        return saveLevelCollector;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SaveLevelCollector saveLevelCollector = (SaveLevelCollector) j((DataStatus) obj, (z3.c_2) obj2);
        l_2 unit = l_2.a;
        saveLevelCollector.l(unit);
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
                SaveLevelCompletedResponse saveLevelCompletedResponse = (SaveLevelCompletedResponse) dataStatus.getData();
                // A SUCCESS with no response still logs, printing null as the message.
                Log.d("TAG", "saveApiLevel success: " + (saveLevelCompletedResponse != null ? saveLevelCompletedResponse.getMessage() : null));
                break;
            }
            case FAIL:
                Log.d("TAG", "saveApiLevel error: " + dataStatus.getError());
                break;
            default:
                break;
        }
        return l_2.a;
    }
}
