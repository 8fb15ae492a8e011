package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;

import java.util.List;

/**
 * Adds the locally stored finished levels to HomeFragment's shared collection of local level ids;
 * an empty list adds nothing.
 */
public final class LocalFinishedLevelsCollector extends B3.h_2 implements J3.p_2 {
    public Object value;

    public LocalFinishedLevelsCollector(int i, z3.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object e(Object list, Object continuation) {
        return ((LocalFinishedLevelsCollector) j((List) list, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        // The new instance is always built with 2, whatever i this instance was constructed with.
        LocalFinishedLevelsCollector localFinishedLevelsCollector = new LocalFinishedLevelsCollector(2, continuation);
        localFinishedLevelsCollector.value = obj;
        return localFinishedLevelsCollector;
    }

    @Override
    public final Object l(Object obj) {
        Iterable<DataX> iterable = (List) this.value;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        for (DataX dataX : iterable) {
            HomeFragment.Companion.getUserLocalFinishedLevels().add(Integer.valueOf(dataX.getLevel_id()));
            Log.d("TAG", "levelId: " + dataX);
        }
        return v3.l_2.a;
    }
}
