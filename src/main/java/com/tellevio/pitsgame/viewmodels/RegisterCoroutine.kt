/*
 * This coroutine body sends a registration for the stored username, email and password through the
 * view model's repository.
 */
package com.tellevio.pitsgame.viewmodels

import kotlinx.coroutines.CoroutineScope

class RegisterCoroutine(
    private val viewModel: RegisterViewModel,
    private val username: String,
    private val email: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Collection suspends this coroutine until the repository's flow completes, so every state it
     * emits reaches the view model in order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Selector 2 writes the result to the register flow.
        viewModel.registerRepo.register(username, email, password)
            .collect(MultiViewModelStateCollector(viewModel, 2))
    }
}
