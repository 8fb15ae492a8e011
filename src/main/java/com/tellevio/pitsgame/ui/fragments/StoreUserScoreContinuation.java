/*
 * Logs the outcome of a score-insertion DataStatus: the response message on SUCCESS, the error on
 * FAIL, and nothing for other statuses. It acts both as a two-argument coroutine function and as a
 * flow collector. emit goes through invoke, which builds a fresh instance with create, stores the
 * status on it and runs invokeSuspend at once, always returning Unit.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.scores.InsertScoreResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StoreUserScoreContinuation extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public Object dataStatus;

    public StoreUserScoreContinuation(int i, Continuation cVar) {
        super(i, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so this instance's dataStatus field is never changed
        // by invoke.
        StoreUserScoreContinuation continuation = (StoreUserScoreContinuation) create((DataStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        // Arity 2 matches the two arguments taken by invoke.
        StoreUserScoreContinuation storeUserScoreContinuation = new StoreUserScoreContinuation(2, cVar);
        storeUserScoreContinuation.dataStatus = obj;
        return storeUserScoreContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value is a failed Result. invoke always passes Unit, so this
        // never throws on that path.
        ResultKt.throwOnFailure(obj);
        DataStatus dataStatus = (DataStatus) this.dataStatus;
        switch (dataStatus.getStatus()) {
            case SUCCESS: {
                StringBuilder builder = new StringBuilder("storeUserScore: ");
                InsertScoreResponse insertScoreResponse = (InsertScoreResponse) dataStatus.getData();
                // A null response logs the text "null" instead of failing.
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
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // invoke returns Unit whatever invokeSuspend returns, so this collector never suspends.
        return invoke(value, continuation);
    }
}
