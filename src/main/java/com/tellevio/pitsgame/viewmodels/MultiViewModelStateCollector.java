package com.tellevio.pitsgame.viewmodels;

import Y3.v_2;

import androidx.lifecycle.ViewModel;

import com.tellevio.pitsgame.utils.DataStatus;

import java.util.List;

// Forwards each collected value into the state flow of the view model picked by selector.
public final class MultiViewModelStateCollector implements Y3.c_2 {
    public final int selector;
    public final ViewModel viewModel;

    public MultiViewModelStateCollector(ViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    /**
     * The selector fixes both the cast and the target: 0 LevelsViewModel, 1
     * LocalUserProgressViewModel, 2 RegisterViewModel, and any other value UpdateProfileViewModel.
     * A mismatched view model throws ClassCastException.
     */
    @Override
    public final Object g(Object value, z3.c_2 continuation) {
        Object suspended;
        switch (this.selector) {
            case 0:
                ((v_2) ((LevelsViewModel) this.viewModel)._levelsStateFlow).g((DataStatus) value, continuation);
                suspended = A3.a_2.COROUTINE_SUSPENDED;
                // Every branch returns v3.l_2.a whatever the write returns.
                return v3.l_2.a;
            case 1:
                ((v_2) ((LocalUserProgressViewModel) this.viewModel)._userCompletedLevelsStateFlow).g((List) value, continuation);
                suspended = A3.a_2.COROUTINE_SUSPENDED;
                return v3.l_2.a;
            case 2:
                ((v_2) ((RegisterViewModel) this.viewModel)._registerStateFlow).g((DataStatus) value, continuation);
                suspended = A3.a_2.COROUTINE_SUSPENDED;
                return v3.l_2.a;
            default:
                ((v_2) ((UpdateProfileViewModel) this.viewModel)._updateProfileStateFlow).g((DataStatus) value, continuation);
                suspended = A3.a_2.COROUTINE_SUSPENDED;
                return v3.l_2.a;
        }
    }
}
