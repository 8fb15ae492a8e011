package com.tellevio.pitsgame.ui.fragments.main;

import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.tellevio.pitsgame.adapters.LevelsAdapter;
import com.tellevio.pitsgame.backend.domain.models.levels.LevelsResponse;
import com.tellevio.pitsgame.databinding.FragmentHomeBinding;
import com.tellevio.pitsgame.utils.DataStatus;

/**
 * Drives the home level list: pbCategories is shown while loading and hidden again on both SUCCESS
 * and FAIL.
 */
public final class LevelsCollector extends B3.h_2 implements J3.p_2 {
    public Object value;

    public final HomeFragment fragment;

    public LevelsCollector(HomeFragment fragment, z3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object dataStatus, Object continuation) {
        return ((LevelsCollector) j((DataStatus) dataStatus, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        LevelsCollector levelsCollector = new LevelsCollector(this.fragment, continuation);
        levelsCollector.value = obj;
        return levelsCollector;
    }

    @Override
    public final Object l(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        switch (dataStatus.getStatus()) {
            case LOADING:
                FragmentHomeBinding loadingBinding = this.fragment.binding;
                if (loadingBinding == null) {
                    K3.i.j("binding");
                    loadingBinding = null;
                }
                // 0 is View.VISIBLE.
                loadingBinding.pbCategories.setVisibility(0);
                break;
            case SUCCESS:
                FragmentHomeBinding successBinding = this.fragment.binding;
                if (successBinding == null) {
                    K3.i.j("binding");
                    successBinding = null;
                }
                // 8 is View.GONE, so the bar also stops taking layout space.
                successBinding.pbCategories.setVisibility(8);
                LevelsAdapter levelsAdapter = this.fragment.levelsAdapter;
                if (levelsAdapter == null) {
                    K3.i.j("levelsAdapter");
                    levelsAdapter = null;
                }
                AsyncListDiffer differ = levelsAdapter.getDiffer();
                LevelsResponse levelsResponse = (LevelsResponse) dataStatus.getData();
                // AsyncListDiffer diffs the new list off the main thread before updating the
                // adapter; a null response submits null, which clears the displayed levels.
                differ.submitList(levelsResponse != null ? levelsResponse.getData() : null);
                break;
            case FAIL:
                FragmentHomeBinding failBinding = this.fragment.binding;
                if (failBinding == null) {
                    K3.i.j("binding");
                    failBinding = null;
                }
                failBinding.pbCategories.setVisibility(8);
                // Duration 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException if
                // the fragment is no longer attached.
                Toast.makeText(this.fragment.requireContext(), dataStatus.getError(), 0).show();
                break;
        }
        return v3.l_2.a;
    }
}
