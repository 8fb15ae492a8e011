package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.widget.TextView;

import com.tellevio.pitsgame.backend.domain.models.scores.Data;
import com.tellevio.pitsgame.backend.domain.models.scores.UserScoreResponse;
import com.tellevio.pitsgame.databinding.FragmentRedeemBinding;
import com.tellevio.pitsgame.utils.DataStatus;

public final class RedeemScoreLoadCollector extends B3.h_2 implements J3.p_2 {

    public Object emittedValue;
    public final RedeemFragment fragment;

    public RedeemScoreLoadCollector(final RedeemFragment fragment, final z3.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object e(final Object value, final Object continuation) {
        return ((RedeemScoreLoadCollector) j(value, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(final Object value, final z3.c_2 completion) {
        RedeemScoreLoadCollector collector = new RedeemScoreLoadCollector(this.fragment, completion);
        collector.emittedValue = value;
        return collector;
    }

    @Override
    public final Object l(final Object result) {
        DataStatus status = (DataStatus) this.emittedValue;
        A3.a_2 coroutineSuspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(result);
        switch (status.getStatus()) {
            case SUCCESS:
                FragmentRedeemBinding binding = this.fragment.binding;
                if (binding != null) {
                    TextView currentCoins = binding.currentCoins;
                    UserScoreResponse response = (UserScoreResponse) status.getData();
                    Data scoreData = response != null ? response.getData() : null;
                    currentCoins.setText(String.valueOf(scoreData != null ? new Integer(scoreData.getScore()) : null));
                    UserScoreResponse logResponse = (UserScoreResponse) status.getData();
                    Data logData = logResponse != null ? logResponse.getData() : null;
                    Log.d("TAG", new StringBuilder("getUserScore: ").append(logData != null ? new Integer(logData.getScore()) : null).toString());
                    break;
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            case FAIL:
                Log.d("TAG", "getUserScore: " + status.getError());
                break;
            default:
                break;
        }
        return v3.l_2.a;
    }
}
