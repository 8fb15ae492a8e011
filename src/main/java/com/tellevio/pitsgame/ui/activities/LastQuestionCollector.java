/*
 * Handles each DataStatus emitted by the last-question flow for QuestionsActivity. emit passes the
 * value to invoke, which builds a fresh instance holding it and runs invokeSuspend on it at once.
 * On success, that step passes the response's question_id to the callback and logs; on failure, it
 * only logs.
 */
package com.tellevio.pitsgame.ui.activities;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.questions.DataXX;
import com.tellevio.pitsgame.backend.domain.models.questions.GetLastQuestionResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class LastQuestionCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    /**
     * The DataStatus being handled. In this class only create assigns it, on the new copy.
     */
    public Object L$0;
    public final QuestionsActivity this$0;
    public final Function1 $callback;

    public LastQuestionCollector(QuestionsActivity activity, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LastQuestionCollector lastQuestionCollector = new LastQuestionCollector(this.this$0, this.$callback, continuation);
        lastQuestionCollector.L$0 = obj;
        return lastQuestionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously: invokeSuspend's return value is dropped and Unit is returned, so
        // emit completes without suspending.
        LastQuestionCollector lastQuestionCollector = (LastQuestionCollector) create((DataStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lastQuestionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DataStatus dataStatus = (DataStatus) this.L$0;
        DataStatus.Status status = dataStatus.getStatus();
        switch (status) {
            case SUCCESS: {
                GetLastQuestionResponse getLastQuestionResponse = (GetLastQuestionResponse) dataStatus.getData();
                // A null response or null data skips the callback but still reaches the log below.
                if (getLastQuestionResponse != null) {
                    DataXX data = getLastQuestionResponse.getData();
                    if (data != null) {
                        this.$callback.invoke(new Integer(data.getQuestion_id()));
                    }
                }
                // Reads lastQuestionId after the callback has run, so it logs whatever value the
                // callback left there.
                Log.d("TAG", "getLastQuestion: " + this.this$0.lastQuestionId);
                break;
            }
            case FAIL:
                Log.d("TAG", "getLastQuestion: " + dataStatus.getError());
                break;
            // Any other status is ignored.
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
