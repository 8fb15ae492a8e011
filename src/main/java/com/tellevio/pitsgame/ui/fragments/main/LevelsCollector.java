/*
 * Feeds the home screen's level list from the DataStatus values emitted for the levels request.
 * Each emit goes through invoke, where create makes a new instance holding the status and
 * invokeSuspend handles it once. LOADING shows the pbCategories progress bar; SUCCESS hides it and
 * hands the returned levels to the adapter's AsyncListDiffer; FAIL hides it and shows the error in
 * a short toast. It reads binding and levelsAdapter from the fragment when each status arrives.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.tellevio.pitsgame.adapters.LevelsAdapter;
import com.tellevio.pitsgame.backend.domain.models.levels.LevelsResponse;
import com.tellevio.pitsgame.databinding.FragmentHomeBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class LevelsCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    public final HomeFragment fragment;

    public LevelsCollector(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((LevelsCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LevelsCollector levelsCollector = new LevelsCollector(this.fragment, continuation);
        levelsCollector.value = obj;
        return levelsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case LOADING:
                FragmentHomeBinding loadingBinding = this.fragment.binding;
                // A null binding makes throwUninitializedPropertyAccessException throw, so only a
                // set binding reaches setVisibility; each branch repeats this guard.
                if (loadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    loadingBinding = null;
                }
                loadingBinding.pbCategories.setVisibility(0);
                break;
            case SUCCESS:
                FragmentHomeBinding successBinding = this.fragment.binding;
                if (successBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    successBinding = null;
                }
                successBinding.pbCategories.setVisibility(8);
                LevelsAdapter levelsAdapter = this.fragment.levelsAdapter;
                // Same guard for the adapter: the SUCCESS branch needs levelsAdapter set before
                // any levels arrive.
                if (levelsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("levelsAdapter");
                    levelsAdapter = null;
                }
                AsyncListDiffer differ = levelsAdapter.getDiffer();
                LevelsResponse levelsResponse = (LevelsResponse) dataStatus.getData();
                // submitList diffs against the current list off the main thread and updates the
                // adapter when done; a SUCCESS with no body passes null, which AsyncListDiffer
                // treats as clearing the list.
                differ.submitList(levelsResponse != null ? levelsResponse.getData() : null);
                break;
            case FAIL:
                FragmentHomeBinding failBinding = this.fragment.binding;
                if (failBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    failBinding = null;
                }
                failBinding.pbCategories.setVisibility(8);
                // Duration 0 is Toast.LENGTH_SHORT; requireContext throws IllegalStateException if
                // the fragment is no longer attached.
                Toast.makeText(this.fragment.requireContext(), dataStatus.getError(), 0).show();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
