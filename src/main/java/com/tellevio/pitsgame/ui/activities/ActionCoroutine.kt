package com.tellevio.pitsgame.ui.activities

import com.tellevio.pitsgame.viewmodels.LogoutCollector
import com.tellevio.pitsgame.viewmodels.LogoutViewModel
import com.tellevio.pitsgame.viewmodels.MultiViewModelStateCollector
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel
import e4.u_2
import kotlinx.coroutines.flow.collectLatest

// type 0 loads the last question, 1 deletes the account, any other value updates the profile
suspend fun ActionCoroutine(type: Int, owner: Any, id: Int, argument: Any) = when(type) {
    // owner must be a QuestionsActivity and argument an (Int) -> Unit, or the casts throw
    // ClassCastException.
    0 -> {
        val model = (owner as QuestionsActivity).questionsViewModel
        // The request starts before collection begins, and collectLatest drops work for superseded
        // states.
        model.getLastQuestion(id)
        model.getLastQuestionStateFlow
            .collectLatest(LastQuestionStateAction(owner, argument as (Int) -> Unit, null))
    }
    // Here argument must be a String.
    1 -> (owner as LogoutViewModel)
        .logoutRepo
        .deleteAccount(argument as String, id)
        .collect(LogoutCollector(owner, 0))
    else -> (owner as UpdateProfileViewModel)
        .userProfileRepo
        .updateUserProfile(id, argument as u_2)
        .collect(MultiViewModelStateCollector(owner, 3))
}
