/*
 * Declares one method that takes a HomeFragment for injection.
 */
package com.tellevio.pitsgame.ui.fragments.main;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
