/*
 * Injection entry for LoginFragment; Hilt_LoginFragment.inject casts its component to this.
 */
package com.tellevio.pitsgame.ui.fragments;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
