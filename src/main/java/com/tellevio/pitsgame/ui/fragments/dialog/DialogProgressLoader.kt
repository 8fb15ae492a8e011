/*
 * Loads one user's data for whichever object vm is, picked by the action code. Each branch casts
 * vm and collects one flow into a collector built with a fixed mode number. Actions 0 and 1 first
 * ask a fragment's local progress view model for completed levels and then follow its state flow.
 * Actions 2 to 4, and any other value, collect a dao or repository flow on a view model. invoke
 * only calls load, so the launching coroutine stays suspended for as long as the collection runs.
 */
package com.tellevio.pitsgame.ui.fragments.dialog

import coroutines.CompletedLevelsCollector
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel
import com.tellevio.pitsgame.viewmodels.QuestionSaveCollector
import com.tellevio.pitsgame.viewmodels.ScoreCollector
import com.tellevio.pitsgame.viewmodels.ScoreViewModel
import com.tellevio.pitsgame.viewmodels.ProgressCollector
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel
import com.tellevio.pitsgame.viewmodels.MultiViewModelStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// action tells which kind of object vm is and which flow gets collected for it
class DialogProgressLoader(private val vm: Any, private val userId: Int, private val action: Int) : suspend (CoroutineScope) -> Unit {

    // Java callers launch it as new DialogProgressLoader(vm, userId, null, action).
    constructor(vm: Any, userId: Int, continuation: Continuation<*>?, action: Int) : this(vm, userId, action)

    override suspend fun invoke(scope: CoroutineScope) { load() }

    suspend fun load() {
        // A vm that does not match its action fails the cast with ClassCastException, and any
        // value outside 0 to 4, negatives included, is treated as a UserProgressViewModel.
        when (action) {
            0 -> {
                vm as LevelCompleteFragment
                // The request has to come before collectLatest, because collectLatest suspends
                // until the flow ends and a later call would not run while it is collecting.
                vm.localUserProgressViewModel.getUserCompletedLevels(userId)
                vm.localUserProgressViewModel.userCompletedLevelsStateFlow.collectLatest(
                    CompletedLevelsCollector(vm, 6)
                )
            }

            1 -> {
                vm as LevelNotCompletedFragment
                vm.localUserProgressViewModel.getUserCompletedLevels(userId)
                // Same sequence as action 0, for the level-not-completed fragment, with collector
                // mode 7.
                vm.localUserProgressViewModel.userCompletedLevelsStateFlow.collectLatest(
                    CompletedLevelsCollector(vm, 7)
                )
            }

            2 -> {
                vm as LocalUserProgressViewModel
                // Plain collect handles every emission in turn, while collectLatest in the first
                // two branches cancels work on a value once a newer one arrives.
                vm.dao.getCompletedLevels(userId).collect(MultiViewModelStateCollector(vm, 1))
            }

            3 -> {
                vm as QuestionsViewModel
                vm.questionsRepo.getLastQuestion(userId)
                    .collect(QuestionSaveCollector(vm, 1))
            }

            4 -> {
                vm as ScoreViewModel
                vm.scoreRepo.getUserScore(userId).collect(ScoreCollector(vm, 4))
            }

            else -> {
                vm as UserProgressViewModel
                vm.userProgressRepo.getUsersCompletedLevels(userId).collect(ProgressCollector(vm, 0))
            }
        }
    }
}
