/*
 * Routes a click on the login screen to one of three LoginFragment handlers, chosen by the index i
 * given at construction.
 */
package com.tellevio.pitsgame.ui.fragments;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int i;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.i = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 dispatches login and 1 dispatches register. Any other value, including 2 or a negative
        // number, falls to forget-password.
        switch (this.i) {
            case 0:
                LoginFragment.dispatchLoginClick(fragment, view);
                return;
            case 1:
                LoginFragment.dispatchRegisterClick(fragment, view);
                return;
            default:
                LoginFragment.dispatchForgetPasswordClick(fragment, view);
                return;
        }
    }
}
