package com.tellevio.pitsgame.ui.fragments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// RegisterFragment launches it as new RegisterStateCollector(fragment, null, mode): mode 0 collects the
// register state, 1 the score insert.
class RegisterStateCollector(private val registerFragment: RegisterFragment, continuation: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { if (mode == 0) collectRegisterState() else collectInsertScore() }

    /**
     * Unlike collect above, collectLatest cancels an unfinished handler once a newer score state
     * arrives.
     */
    suspend fun collectRegisterState(): Unit = registerFragment.registerViewModel.registerStateFlow.collect(RegisterStatusHandler(registerFragment))
    suspend fun collectInsertScore(): Unit = registerFragment.scoreViewModel.insertSCoreStateFlow.collect(StoreUserScoreContinuation(2, null))
}
