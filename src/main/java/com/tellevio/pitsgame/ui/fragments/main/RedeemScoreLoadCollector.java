/*
 * Shows the user's current coin balance on the redeem screen when a score lookup succeeds, and
 * logs the result or error. Emissions follow the same emit, invoke and create path as the other
 * collectors, running invokeSuspend on a fresh instance that holds the value. Unlike them, it
 * switches on the status enum itself and ignores every status other than SUCCESS and FAIL, so no
 * progress indicator is driven here. The balance it writes to currentCoins is the text
 * RedeemPaymentCollector later parses as the starting balance.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.widget.TextView;

import com.tellevio.pitsgame.backend.domain.models.scores.Data;
import com.tellevio.pitsgame.backend.domain.models.scores.UserScoreResponse;
import com.tellevio.pitsgame.databinding.FragmentRedeemBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class RedeemScoreLoadCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {

    public Object emittedValue;
    /**
     * Read on each emission for its binding.
     */
    public final RedeemFragment fragment;

    public RedeemScoreLoadCollector(final RedeemFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        return ((RedeemScoreLoadCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        RedeemScoreLoadCollector collector = new RedeemScoreLoadCollector(this.fragment, completion);
        collector.emittedValue = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        DataStatus status = (DataStatus) this.emittedValue;
        ResultKt.throwOnFailure(result);
        switch (status.getStatus()) {
            case SUCCESS:
                FragmentRedeemBinding binding = this.fragment.binding;
                if (binding != null) {
                    TextView currentCoins = binding.currentCoins;
                    UserScoreResponse response = (UserScoreResponse) status.getData();
                    Data scoreData = response != null ? response.getData() : null;
                    // With no score data the previous text stays; otherwise the score is written
                    // as its decimal string, for example 120 as "120".
                    if (scoreData != null) currentCoins.setText(String.valueOf(scoreData.getScore()));
                    UserScoreResponse logResponse = (UserScoreResponse) status.getData();
                    Data logData = logResponse != null ? logResponse.getData() : null;
                    // Logs "null" in place of the score when the response or its data is missing.
                    Log.d("TAG", new StringBuilder("getUserScore: ").append(logData != null ? new Integer(logData.getScore()) : null).toString());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case FAIL:
                Log.d("TAG", "getUserScore: " + status.getError());
                break;
            // Loading and any other status leave the screen unchanged.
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
