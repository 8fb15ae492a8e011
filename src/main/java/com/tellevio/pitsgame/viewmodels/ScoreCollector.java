package com.tellevio.pitsgame.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.tellevio.pitsgame.utils.DataStatus;

// Forwards each collected value into the score view model's state flow picked by selector.
public final class ScoreCollector implements FlowCollector<Object> {
    public final int selector;
    public final ScoreViewModel viewModel;

    public ScoreCollector(ScoreViewModel scoreViewModel, int selector) {
        this.selector = selector;
        this.viewModel = scoreViewModel;
    }

    /**
     * Selector 0 writes the all-scores flow, 1 the insert flow, 2 the reward-update flow, 3 the
     * update flow and any other value the user's score flow. Each value must be a DataStatus, or
     * the cast throws.
     */
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.selector) {
            case 0:
                this.viewModel._scoresStateFlow.setValue((DataStatus) value);
                break;
            case 1:
                this.viewModel._insertSCoreStateFlow.setValue((DataStatus) value);
                break;
            case 2:
                this.viewModel._updateRewardScoreStateFlow.setValue((DataStatus) value);
                break;
            case 3:
                this.viewModel._updateScoreStateFlow.setValue((DataStatus) value);
                break;
            default:
                this.viewModel._userSCoreStateFlow.setValue((DataStatus) value);
        }
        return Unit.INSTANCE;
    }
}
