/*
 * Copies the level ids from each emitted list of locally saved DataX entries into the shared list
 * from HomeFragment.Companion. emit calls invoke, which has create build a new instance holding
 * the list and then runs invokeSuspend over it once.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocalFinishedLevelsCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    /**
     * i is passed on as the lambda's arity; create always uses 2, matching the two arguments of
     * invoke.
     */
    public LocalFinishedLevelsCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((LocalFinishedLevelsCollector) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalFinishedLevelsCollector localFinishedLevelsCollector = new LocalFinishedLevelsCollector(2, continuation);
        localFinishedLevelsCollector.value = obj;
        return localFinishedLevelsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable<DataX> iterable = (List) this.value;
        ResultKt.throwOnFailure(obj);
        // Adds ids in list order with no check for ones already present, and logs each whole
        // entry; an empty list changes nothing.
        for (DataX dataX : iterable) {
            HomeFragment.Companion.getUserLocalFinishedLevels().add(Integer.valueOf(dataX.getLevel_id()));
            Log.d("TAG", "levelId: " + dataX);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
