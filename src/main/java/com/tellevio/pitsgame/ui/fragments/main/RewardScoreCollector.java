/*
 * Tells the user the outcome of a reward-score request on the home screen. emit passes each
 * DataStatus to invoke, which has create build a new instance holding it and then runs
 * invokeSuspend once. SUCCESS shows the response message in a short toast, FAIL is logged, and
 * LOADING or any other status is ignored.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.scores.DataXXX;
import com.tellevio.pitsgame.backend.domain.models.scores.RewardScoreResponse;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class RewardScoreCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    public final HomeFragment fragment;

    public RewardScoreCollector(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((RewardScoreCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RewardScoreCollector rewardScoreCollector = new RewardScoreCollector(this.fragment, continuation);
        rewardScoreCollector.value = obj;
        return rewardScoreCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case SUCCESS:
                RewardScoreResponse rewardScoreResponse = (RewardScoreResponse) dataStatus.getData();
                // data can only be non-null when the response is, so the second getData call in
                // the first branch reads the same non-null response.
                DataXXX data = rewardScoreResponse != null ? rewardScoreResponse.getData() : null;
                if (data != null) {
                    // Both branches show the same message text with duration 0,
                    // Toast.LENGTH_SHORT; this one runs when the response carries data, the other
                    // when it does not, and a null response shows nothing.
                    Toast.makeText(this.fragment.getContext(), ((RewardScoreResponse) dataStatus.getData()).getMessage(), 0).show();
                    break;
                } else {
                    // A SUCCESS without a body (a 204) has no message to show.
                    if (rewardScoreResponse != null) Toast.makeText(this.fragment.getContext(), rewardScoreResponse.getMessage(), 0).show();
                    break;
                }
            case FAIL:
                // Failures are logged only; the user sees no toast for them.
                Log.d("TAG", "observeRewardScore: " + dataStatus.getError());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
