/*
 * Follows one of the home screen's view model state flows, picked by the action code, and hands
 * each new value to a matching collector's emit.
 */
package com.tellevio.pitsgame.ui.fragments.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class HomeDataCollector(private val homeFragment: HomeFragment, continuation: Continuation<*>?, private val action: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {

        // collectLatest suspends for as long as the flow runs, so one instance follows a single
        // flow, and every action above 2 picks the reward score flow.
        when (action) {
            0 -> homeFragment.localUserProgressViewModel.userCompletedLevelsStateFlow.collectLatest(
                LocalFinishedLevelsCollector(2, null)::emit
            )

            1 -> homeFragment.scoreViewModel.userSCoreStateFlow.collectLatest(
                UserScoreCollector(
                    homeFragment
                )::emit
            )

            2 -> homeFragment.levelsViewModel.levelsStateFlow.collectLatest(LevelsCollector(homeFragment, null)::emit)
            else ->
                homeFragment.scoreViewModel.updateRewardScoreStateFlow.collectLatest(
                    RewardScoreCollector(homeFragment, null)::emit
                )
        }
    }
}
