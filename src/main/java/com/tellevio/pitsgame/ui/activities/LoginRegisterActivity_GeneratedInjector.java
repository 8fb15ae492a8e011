/*
 * Hilt component contract that fills a LoginRegisterActivity's injected members.
 */
package com.tellevio.pitsgame.ui.activities;

public interface LoginRegisterActivity_GeneratedInjector {
    void injectLoginRegisterActivity(LoginRegisterActivity loginRegisterActivity);
}
