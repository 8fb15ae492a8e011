package com.tellevio.pitsgame.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.tellevio.pitsgame.utils.DataStatus;

// Forwards each collected value into the logout view model's state flow picked by selector.
public final class LogoutCollector implements FlowCollector<Object> {
    public final int selector;
    public final LogoutViewModel viewModel;

    public LogoutCollector(LogoutViewModel logoutViewModel, int selector) {
        this.selector = selector;
        this.viewModel = logoutViewModel;
    }

    /**
     * Selector 0 writes the delete-account flow, 1 the logout flow and any other value the
     * user-info update flow. Each value must be a DataStatus, or the cast throws.
     */
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.selector) {
            case 0:
                this.viewModel._deleteAccountStateFlow.setValue((DataStatus) value);
                break;
            case 1:
                this.viewModel._logoutStateFlow.setValue((DataStatus) value);
                break;
            default:
                this.viewModel._updateUserInfoStateFlow.setValue((DataStatus) value);
        }
        return Unit.INSTANCE;
    }
}
