/*
 * Forwards a view click to one of three static RegisterFragment handlers, passing the stored
 * fragment and the clicked view along.
 */
package com.tellevio.pitsgame.ui.fragments;

import android.view.View;

public final class RegisterClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so each listener instance is bound to one
     * handler for its whole life.
     */
    public final int classId;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment registerFragment, int i) {
        this.classId = i;
        this.fragment = registerFragment;
    }

    // One listener class serves several buttons; classId picks the handler.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RegisterFragment.onRegisterClick(this.fragment, view);
                return;
            case 1:
                RegisterFragment.navigateToLogin(this.fragment, view);
                return;
            // Any classId other than 0 and 1, negative values included, reaches the privacy
            // handler.
            default:
                RegisterFragment.onPrivacyClick(this.fragment, view);
                return;
        }
    }
}
