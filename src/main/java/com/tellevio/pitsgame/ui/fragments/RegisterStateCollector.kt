package com.tellevio.pitsgame.ui.fragments

import kotlinx.coroutines.flow.collectLatest

class RegisterStateCollector(private val registerFragment: RegisterFragment) {

    /**
     * Unlike collect above, collectLatest cancels an unfinished handler once a newer score state
     * arrives.
     */
    suspend fun collectRegisterState() = registerFragment.registerViewModel.registerStateFlow.collect(RegisterStatusHandler(registerFragment))
    suspend fun collectInsertScore() = registerFragment.scoreViewModel.insertSCoreStateFlow.collectLatest(StoreUserScoreContinuation())
}
