package com.tellevio.pitsgame.ui.fragments.main

import kotlinx.coroutines.flow.collectLatest

class HomeDataCollector(private val homeFragment: HomeFragment, private val action: Int) {
    suspend fun collect() {

        // Each call collects exactly one flow chosen by action and suspends inside that
        // collection.
        when (action) {
            0 -> homeFragment.localUserProgressViewModel.userCompletedLevelsStateFlow.collectLatest(
                LocalFinishedLevelsCollector()
            )

            1 -> homeFragment.scoreViewModel.userSCoreStateFlow.collectLatest(
                UserScoreCollector(
                    homeFragment
                )
            )

            // Any action other than 0, 1 or 2 collects reward score updates.
            2 -> homeFragment.levelsViewModel.levelsStateFlow.collectLatest(LevelsCollector(homeFragment))
            else ->
                homeFragment.scoreViewModel.updateRewardScoreStateFlow.collectLatest(
                    RewardScoreCollector(homeFragment)
                )
        }
    }
}
