package com.tellevio.pitsgame.viewmodels;

import Y3.v_2;

import com.tellevio.pitsgame.utils.DataStatus;

// Forwards each collected value into the login view model's state flow picked by selector.
public final class LoginViewModelStateCollector implements Y3.c_2 {
    public final int selector;
    public final LoginViewModel viewModel;

    public LoginViewModelStateCollector(LoginViewModel loginViewModel, int selector) {
        this.selector = selector;
        this.viewModel = loginViewModel;
    }

    /**
     * Selector 0 writes to the forget-password flow, and every other value writes to the login
     * flow. Each value must be a DataStatus, or the cast throws.
     */
    @Override
    public final Object g(Object value, z3.c_2 continuation) {
        Object suspended;
        switch (this.selector) {
            case 0:
                ((v_2) this.viewModel._forgetPasswordStateFlow).g((DataStatus) value, continuation);
                suspended = A3.a_2.COROUTINE_SUSPENDED;
                // Returns v3.l_2.a whatever the write returns.
                return v3.l_2.a;
            default:
                ((v_2) this.viewModel._loginStateFlow).g((DataStatus) value, continuation);
                suspended = A3.a_2.COROUTINE_SUSPENDED;
                return v3.l_2.a;
        }
    }
}
