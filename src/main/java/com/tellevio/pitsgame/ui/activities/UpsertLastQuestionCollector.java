/*
 * Logs the result of an upsert-last-question request. emit forwards each DataStatus to invoke,
 * which builds a fresh instance holding it and runs invokeSuspend right away. A success logs the
 * question_id from the response data, a failure logs the error text, and other statuses are
 * ignored.
 */
package com.tellevio.pitsgame.ui.activities;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.questions.DataX;
import com.tellevio.pitsgame.backend.domain.models.questions.LastQuestionResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpsertLastQuestionCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    /**
     * The DataStatus this instance handles, set by create.
     */
    public Object L$0;

    /**
     * i is the arity handed to SuspendLambda. create always passes 2.
     */
    public UpsertLastQuestionCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpsertLastQuestionCollector upsertLastQuestionCollector = new UpsertLastQuestionCollector(2, continuation);
        upsertLastQuestionCollector.L$0 = obj;
        return upsertLastQuestionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpsertLastQuestionCollector upsertLastQuestionCollector = (UpsertLastQuestionCollector) create((DataStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        upsertLastQuestionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DataStatus dataStatus = (DataStatus) this.L$0;
        DataStatus.Status status = dataStatus.getStatus();
        switch (status) {
            case SUCCESS: {
                // The builder gets its prefix before the data is checked, so the check below
                // decides whether anything is logged.
                StringBuilder append = new StringBuilder("upsertLastQuestion: ");
                LastQuestionResponse lastQuestionResponse = (LastQuestionResponse) dataStatus.getData();
                DataX data = lastQuestionResponse != null ? lastQuestionResponse.getData() : null;
                // Unlike the failure branch, a success with no response or no data throws
                // NullPointerException here and logs nothing.
                Intrinsics.checkNotNull(data);
                Log.d("TAG", append.append(data.getQuestion_id()).toString());
                break;
            }
            case FAIL:
                // The error is concatenated as is, so a null error logs "upsertLastQuestion:
                // null".
                Log.d("TAG", "upsertLastQuestion: " + dataStatus.getError());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
