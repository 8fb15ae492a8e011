package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.backend.domain.models.userprogress.UserCompletedLevelsResponse;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Handles each completed-levels DataStatus emission for HomeFragment; LOADING and any other status
 * are ignored.
 */
public final class CompletedLevelsCollector extends B3.h_2 implements J3.p_2 {
    public Object value;

    public final HomeFragment fragment;

    public CompletedLevelsCollector(HomeFragment fragment, z3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object dataStatus, Object continuation) {
        return ((CompletedLevelsCollector) j((DataStatus) dataStatus, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        CompletedLevelsCollector completedLevelsCollector = new CompletedLevelsCollector(this.fragment, continuation);
        completedLevelsCollector.value = obj;
        return completedLevelsCollector;
    }

    @Override
    public final Object l(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        switch (dataStatus.getStatus()) {
            case SUCCESS:
                UserCompletedLevelsResponse userCompletedLevelsResponse = (UserCompletedLevelsResponse) dataStatus.getData();
                if (userCompletedLevelsResponse != null) {
                    // Each level id is added to the shared finished-levels collection before the
                    // level is saved; a null response skips both, and an empty data list adds
                    // nothing.
                    for (DataX dataX : userCompletedLevelsResponse.getData()) {
                        HomeFragment.Companion.getUserApiFinishedLevels().add(Integer.valueOf(dataX.getLevel_id()));
                        this.fragment.saveLevel(dataX);
                    }
                }
                // This is logged for every SUCCESS, even with a null response, when the message
                // prints as "null".
                StringBuilder append = new StringBuilder().append("user completed level success: ");
                UserCompletedLevelsResponse messageResponse = (UserCompletedLevelsResponse) dataStatus.getData();
                Log.d("Tag", append.append(messageResponse != null ? messageResponse.getMessage() : null).toString());
                break;
            case FAIL:
                Log.d("Tag", "user completed level error: " + dataStatus.getError());
                break;
        }
        return v3.l_2.a;
    }
}
