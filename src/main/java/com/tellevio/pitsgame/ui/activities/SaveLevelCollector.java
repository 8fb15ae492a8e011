/*
 * Logs the outcome of a save-level-completed request. emit forwards each DataStatus to invoke,
 * which makes a fresh instance carrying it and runs invokeSuspend at once. A success logs the
 * response message, a failure logs the error, and any other status does nothing.
 */
package com.tellevio.pitsgame.ui.activities;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.userprogress.SaveLevelCompletedResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaveLevelCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public Object L$0;

    /**
     * i is the lambda arity passed to SuspendLambda. create always uses 2, matching the value and
     * continuation arguments.
     */
    public SaveLevelCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveLevelCollector saveLevelCollector = new SaveLevelCollector(2, continuation);
        saveLevelCollector.L$0 = obj;
        return saveLevelCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets its own instance, so L$0 holds only the value being handled.
        SaveLevelCollector saveLevelCollector = (SaveLevelCollector) create((DataStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveLevelCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DataStatus dataStatus = (DataStatus) this.L$0;
        DataStatus.Status status = dataStatus.getStatus();
        switch (status) {
            case SUCCESS: {
                SaveLevelCompletedResponse saveLevelCompletedResponse = (SaveLevelCompletedResponse) dataStatus.getData();
                // A null response logs the text "null" instead of failing.
                Log.d("TAG", "saveApiLevel success: " + (saveLevelCompletedResponse != null ? saveLevelCompletedResponse.getMessage() : null));
                break;
            }
            case FAIL:
                Log.d("TAG", "saveApiLevel error: " + dataStatus.getError());
                break;
            default:
                // Other statuses are dropped without logging.
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
