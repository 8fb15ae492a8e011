package com.tellevio.pitsgame.ui.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of LoginFragment.forgetPassword: collects the reset result into
 * ForgetPasswordStatusCollector.
 */
class ForgetPasswordCoroutine(private val fragment: LoginFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loginViewModel.forgetPasswordStateFlow.collect(ForgetPasswordStatusCollector(fragment))
    }
}
