/*
 * Declares one method that receives a RegisterFragment for dependency injection.
 */
package com.tellevio.pitsgame.ui.fragments;

public interface RegisterFragment_GeneratedInjector {
    void injectRegisterFragment(RegisterFragment registerFragment);
}
