package com.tellevio.pitsgame.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.tellevio.pitsgame.utils.DataStatus;

// Forwards each collected value into the user progress view model's state flow picked by selector.
public final class ProgressCollector implements FlowCollector<Object> {
    public final int selector;
    public final UserProgressViewModel viewModel;

    public ProgressCollector(UserProgressViewModel userProgressViewModel, int selector) {
        this.selector = selector;
        this.viewModel = userProgressViewModel;
    }

    /**
     * Selector 0 writes the completed-levels flow, 1 the save-level flow and any other value the
     * payment flow. Each value must be a DataStatus, or the cast throws.
     */
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.selector) {
            case 0:
                this.viewModel._userCompletedLevelsStateFlow.setValue((DataStatus) value);
                break;
            case 1:
                this.viewModel._saveLevelCompletedStateFlow.setValue((DataStatus) value);
                break;
            default:
                this.viewModel._paymentStateFlow.setValue((DataStatus) value);
        }
        return Unit.INSTANCE;
    }
}
