/*
 * Keeps the home screen's points label in step with the user's score. emit passes each DataStatus
 * to invoke, which has create build a new instance holding it and then runs invokeSuspend once.
 * SUCCESS writes the score into tvPoints when the response and its data are present and logs it;
 * FAIL is logged; LOADING and any other status do nothing.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.widget.TextView;

import com.tellevio.pitsgame.backend.domain.models.scores.Data;
import com.tellevio.pitsgame.backend.domain.models.scores.UserScoreResponse;
import com.tellevio.pitsgame.databinding.FragmentHomeBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserScoreCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    public final HomeFragment fragment;

    /**
     * Starts with no continuation; create supplies one for each emitted status.
     */
    public UserScoreCollector(HomeFragment fragment) {
        this(fragment, null);
    }

    public UserScoreCollector(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((UserScoreCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserScoreCollector userScoreCollector = new UserScoreCollector(this.fragment, continuation);
        userScoreCollector.value = obj;
        return userScoreCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        // Returns normally for the Unit that invoke passes; a failed resume result would be
        // rethrown here before the status is handled.
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case SUCCESS:
                FragmentHomeBinding fragmentHomeBinding = this.fragment.binding;
                // When binding is null, throwUninitializedPropertyAccessException throws, so
                // tvPoints is only read from a set binding.
                if (fragmentHomeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentHomeBinding = null;
                }
                TextView textView = fragmentHomeBinding.tvPoints;
                UserScoreResponse userScoreResponse = (UserScoreResponse) dataStatus.getData();
                Data scoreData;
                // A missing response or data leaves the shown score as it is; a score of 120 shows "120".
                if (userScoreResponse != null && (scoreData = userScoreResponse.getData()) != null) textView.setText(String.valueOf(scoreData.getScore()));
                UserScoreResponse loggedResponse = (UserScoreResponse) dataStatus.getData();
                Data loggedData;
                // Logs the score as a boxed Integer, or null when the response or its data is
                // missing, so a score of 120 logs getUserScore: 120 and a body-less SUCCESS logs
                // getUserScore: null.
                Log.d("TAG", new StringBuilder().append("getUserScore: ").append(loggedResponse != null && (loggedData = loggedResponse.getData()) != null ? Integer.valueOf(loggedData.getScore()) : null).toString());
                break;
            case FAIL:
                // Only the error is logged; the label keeps its last value.
                Log.d("TAG", "getUserScore: " + dataStatus.getError());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
