/*
 * Routes the values of a flow into a state flow of one of four view models. The selector picks
 * both the view model's concrete type and its target flow, so the view model passed to the
 * constructor must match the selector. Each emit casts the view model and the value, sets the flow
 * directly, and never suspends.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.lifecycle.ViewModel;

import com.tellevio.pitsgame.utils.DataStatus;

import java.util.List;

// Forwards each collected value into the state flow of the view model picked by selector.
public final class MultiViewModelStateCollector implements FlowCollector<Object> {
    public final int selector;
    public final ViewModel viewModel;

    public MultiViewModelStateCollector(ViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // A mismatched pair fails at the cast: selector 2 with a LevelsViewModel, for example,
        // throws ClassCastException on the first emit.
        switch (this.selector) {
            case 0:
                ((LevelsViewModel) this.viewModel)._levelsStateFlow.setValue((DataStatus) value);
                // Every branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            // Unlike the other branches, this one casts the value to List, not DataStatus.
            case 1:
                ((LocalUserProgressViewModel) this.viewModel)._userCompletedLevelsStateFlow.setValue((List) value);
                return Unit.INSTANCE;
            case 2:
                ((RegisterViewModel) this.viewModel)._registerStateFlow.setValue((DataStatus) value);
                return Unit.INSTANCE;
            // Every selector other than 0, 1 or 2 lands here, including negative ones.
            default:
                ((UpdateProfileViewModel) this.viewModel)._updateProfileStateFlow.setValue((DataStatus) value);
                return Unit.INSTANCE;
        }
    }
}
