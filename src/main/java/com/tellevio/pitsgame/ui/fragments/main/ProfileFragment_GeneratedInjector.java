/*
 * Declares one method that takes a ProfileFragment for injection.
 */
package com.tellevio.pitsgame.ui.fragments.main;

public interface ProfileFragment_GeneratedInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
