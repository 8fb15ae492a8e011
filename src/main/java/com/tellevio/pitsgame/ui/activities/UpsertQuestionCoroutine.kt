package com.tellevio.pitsgame.ui.activities

import com.tellevio.pitsgame.viewmodels.QuestionSaveCollector
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// type 0 saves through the activity's view model, any other value through the repository
suspend fun UpsertQuestionCoroutine(type: Int, owner: Any, questionId: Int, userId: Int) = when(type){
    // owner must be a QuestionsActivity for type 0 and a QuestionsViewModel otherwise. A mismatch
    // throws ClassCastException.
    0 -> {
        val model = (owner as QuestionsActivity).questionsViewModel
        model.upsertLastQuestion(userId, questionId)
        model.lastQuestionStateFlow.collect(UpsertLastQuestionCollector(2, null))
    }
    else -> (owner as QuestionsViewModel)
        .questionsRepo
        .upsertLastQuestion(userId, questionId)
        .collect(QuestionSaveCollector(owner, 3))
}

/** Launch block for Java callers: `new UpsertQuestionCoroutine(owner, userId, questionId, null, type)` runs the function above. */
class UpsertQuestionCoroutine(private val owner: Any, private val userId: Int, private val questionId: Int, continuation: Continuation<*>?, private val type: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { UpsertQuestionCoroutine(type, owner, questionId, userId) }
}
