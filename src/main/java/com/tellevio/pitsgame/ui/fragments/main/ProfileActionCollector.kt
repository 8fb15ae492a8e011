/*
 * Collects the profile screen's forgot-password and delete-account state flows into their status
 * collectors.
 */
package com.tellevio.pitsgame.ui.fragments.main

import kotlinx.coroutines.flow.collectLatest

class ProfileActionCollector(private val profileFragment: ProfileFragment) {

    /**
     * Declared as Nothing, so it never returns normally and needs a coroutine of its own.
     */
    suspend fun collectForgetPassword(): Nothing =
        profileFragment.loginViewModel.forgetPasswordStateFlow.collect(
            ForgotPasswordStatusCollector(profileFragment)
        )

    suspend fun collectDeleteAccount() =
        profileFragment.logoutViewModel.deleteAccountStateFlow.collectLatest(
            DeleteAccountCollector(profileFragment, null)::emit
        )
}
