package com.tellevio.pitsgame.ui.activities

import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch blocks of QuestionsActivity. Index 1: the owner is the activity; the level ids of the
 * locally stored completed levels go into its finishedLevels. Index 2: the owner is the
 * UserProgressViewModel; the result of saving a completed level is logged by SaveLevelCollector.
 */
class CompletedLevelsCoroutine(private val owner: Any, continuation: Continuation<*>?, private val index: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (index == 1) {
            val activity = owner as QuestionsActivity
            activity.localUserProgressViewModel.userCompletedLevelsStateFlow.collect { levels ->
                for (level in levels as List<*>) activity.finishedLevels.add((level as DataX).level_id)
            }
        } else {
            (owner as UserProgressViewModel).saveLevelCompletedStateFlow.collect(SaveLevelCollector(2, null))
        }
    }
}
