/*
 * Pushes the values of a flow into one of two LoginViewModel state flows. The target is fixed at
 * construction by the selector, so one class serves both the login stream and the forgot-password
 * stream.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.tellevio.pitsgame.utils.DataStatus;

// Forwards each collected value into the login view model's state flow picked by selector.
public final class LoginViewModelStateCollector implements FlowCollector<Object> {
    public final int selector;
    public final LoginViewModel viewModel;

    public LoginViewModelStateCollector(LoginViewModel loginViewModel, int selector) {
        this.selector = selector;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // Only 0 picks the forgot-password flow; any other value, such as 1 or -1, falls through
        // to the login flow.
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException if the upstream flow emits anything but a
                // DataStatus; emit sets the value and never suspends.
                this.viewModel._forgetPasswordStateFlow.setValue((DataStatus) value);
                // Returns Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                this.viewModel._loginStateFlow.setValue((DataStatus) value);
                return Unit.INSTANCE;
        }
    }
}
