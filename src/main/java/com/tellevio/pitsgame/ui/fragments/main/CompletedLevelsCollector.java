/*
 * Handles each DataStatus emitted for the user's completed levels on the home screen. emit passes
 * the value to invoke, which has create build a new instance holding it in value and then runs
 * invokeSuspend once, without suspending. On SUCCESS it records every returned level id in the
 * shared list from HomeFragment.Companion and hands each entry to the fragment's saveLevel. FAIL
 * is only logged, and LOADING or any other status does nothing.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.backend.domain.models.userprogress.UserCompletedLevelsResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompletedLevelsCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * The status being handled; in the shown code only create sets it, on the new instance it
     * returns.
     */
    public Object value;

    public final HomeFragment fragment;

    public CompletedLevelsCollector(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((CompletedLevelsCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CompletedLevelsCollector completedLevelsCollector = new CompletedLevelsCollector(this.fragment, continuation);
        completedLevelsCollector.value = obj;
        return completedLevelsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        // Rethrows if the resume result carries a failure; invoke always passes Unit, so on that
        // path it returns normally.
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case SUCCESS:
                UserCompletedLevelsResponse userCompletedLevelsResponse = (UserCompletedLevelsResponse) dataStatus.getData();
                if (userCompletedLevelsResponse != null) {
                    // Ids are added in response order and saveLevel runs once per entry; an empty
                    // data list adds nothing but still reaches the single redraw after the loop.
                    for (DataX dataX : userCompletedLevelsResponse.getData()) {
                        HomeFragment.Companion.getUserApiFinishedLevels().add(Integer.valueOf(dataX.getLevel_id()));
                        this.fragment.saveLevel(dataX);
                    }
                    // The adapter holds this same list, so it must redraw to show the new ids.
                    this.fragment.levelsAdapter.notifyDataSetChanged();
                }
                // Logs on every SUCCESS, including one with no body, where the message part prints
                // as null.
                StringBuilder append = new StringBuilder().append("user completed level success: ");
                UserCompletedLevelsResponse messageResponse = (UserCompletedLevelsResponse) dataStatus.getData();
                Log.d("Tag", append.append(messageResponse != null ? messageResponse.getMessage() : null).toString());
                break;
            case FAIL:
                Log.d("Tag", "user completed level error: " + dataStatus.getError());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
