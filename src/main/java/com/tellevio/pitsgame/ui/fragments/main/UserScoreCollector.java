package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.widget.TextView;

import com.tellevio.pitsgame.backend.domain.models.scores.Data;
import com.tellevio.pitsgame.backend.domain.models.scores.UserScoreResponse;
import com.tellevio.pitsgame.databinding.FragmentHomeBinding;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Shows the user's score in tvPoints on SUCCESS; FAIL only logs and LOADING is ignored.
 */
public final class UserScoreCollector extends B3.h_2 implements J3.p_2 {
    public Object value;

    public final HomeFragment fragment;

    public UserScoreCollector(HomeFragment fragment, z3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object dataStatus, Object continuation) {
        return ((UserScoreCollector) j((DataStatus) dataStatus, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        UserScoreCollector userScoreCollector = new UserScoreCollector(this.fragment, continuation);
        userScoreCollector.value = obj;
        return userScoreCollector;
    }

    @Override
    public final Object l(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        switch (dataStatus.getStatus()) {
            case SUCCESS:
                FragmentHomeBinding fragmentHomeBinding = this.fragment.binding;
                if (fragmentHomeBinding == null) {
                    K3.i.j("binding");
                    fragmentHomeBinding = null;
                }
                TextView textView = fragmentHomeBinding.tvPoints;
                UserScoreResponse userScoreResponse = (UserScoreResponse) dataStatus.getData();
                Data scoreData;
                // String.valueOf on a null Integer gives the text "null", so a missing response or
                // data shows "null" in place of a score; a score of 120 shows "120".
                textView.setText(String.valueOf(userScoreResponse != null && (scoreData = userScoreResponse.getData()) != null ? Integer.valueOf(scoreData.getScore()) : null));
                UserScoreResponse loggedResponse = (UserScoreResponse) dataStatus.getData();
                Data loggedData;
                // The score is read again only for the debug log; this does not touch the view.
                Log.d("TAG", new StringBuilder().append("getUserScore: ").append(loggedResponse != null && (loggedData = loggedResponse.getData()) != null ? Integer.valueOf(loggedData.getScore()) : null).toString());
                break;
            case FAIL:
                Log.d("TAG", "getUserScore: " + dataStatus.getError());
                break;
        }
        return v3.l_2.a;
    }
}
