/*
 * Declares the method Hilt_RedeemFragment calls on the component to inject a RedeemFragment.
 */
package com.tellevio.pitsgame.ui.fragments.main;

public interface RedeemFragment_GeneratedInjector {
    void injectRedeemFragment(RedeemFragment redeemFragment);
}
