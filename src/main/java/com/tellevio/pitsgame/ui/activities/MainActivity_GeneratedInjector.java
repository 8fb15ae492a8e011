/*
 * Hilt component contract that fills a MainActivity's injected members.
 */
package com.tellevio.pitsgame.ui.activities;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
