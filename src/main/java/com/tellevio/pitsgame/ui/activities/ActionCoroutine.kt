package com.tellevio.pitsgame.ui.activities

import com.tellevio.pitsgame.viewmodels.LogoutCollector
import com.tellevio.pitsgame.viewmodels.LogoutViewModel
import com.tellevio.pitsgame.viewmodels.MultiViewModelStateCollector
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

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
            .collect(LastQuestionCollector(owner, argument as (Int) -> Unit, null))
    }
    // Here argument must be a String.
    1 -> (owner as LogoutViewModel)
        .logoutRepo
        .deleteAccount(argument as String, id)
        .collect(LogoutCollector(owner, 0))
    else -> (owner as UpdateProfileViewModel)
        .userProfileRepo
        .updateUserProfile(id, argument as MultipartBody.Part)
        .collect(MultiViewModelStateCollector(owner, 3))
}

/** Launch block for Java callers: `new ActionCoroutine(owner, id, argument, null, type)` runs the function above. */
class ActionCoroutine(private val owner: Any, private val id: Int, private val argument: Any, continuation: Continuation<*>?, private val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { ActionCoroutine(type, owner, id, argument) }
}
