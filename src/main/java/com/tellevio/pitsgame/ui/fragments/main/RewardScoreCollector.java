package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.scores.DataXXX;
import com.tellevio.pitsgame.backend.domain.models.scores.RewardScoreResponse;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Shows the server's reward-score message as a toast on SUCCESS; FAIL is only logged and never
 * shown to the user.
 */
public final class RewardScoreCollector extends B3.h_2 implements J3.p_2 {
    public Object value;

    public final HomeFragment fragment;

    public RewardScoreCollector(HomeFragment fragment, z3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object dataStatus, Object continuation) {
        return ((RewardScoreCollector) j((DataStatus) dataStatus, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        RewardScoreCollector rewardScoreCollector = new RewardScoreCollector(this.fragment, continuation);
        rewardScoreCollector.value = obj;
        return rewardScoreCollector;
    }

    @Override
    public final Object l(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        switch (dataStatus.getStatus()) {
            case SUCCESS:
                RewardScoreResponse rewardScoreResponse = (RewardScoreResponse) dataStatus.getData();
                DataXXX data = rewardScoreResponse != null ? rewardScoreResponse.getData() : null;
                // Both branches show the same message, so whether data is present changes nothing
                // the user sees.
                if (data != null) {
                    // getContext() returns null once the fragment is detached, unlike the
                    // requireContext used in other collectors.
                    Toast.makeText(this.fragment.getContext(), ((RewardScoreResponse) dataStatus.getData()).getMessage(), 0).show();
                    break;
                } else {
                    Toast.makeText(this.fragment.getContext(), ((RewardScoreResponse) dataStatus.getData()).getMessage(), 0).show();
                    break;
                }
            case FAIL:
                Log.d("TAG", "observeRewardScore: " + dataStatus.getError());
                break;
        }
        return v3.l_2.a;
    }
}
