package com.tellevio.pitsgame.ui.fragments.main

import kotlinx.coroutines.CoroutineScope

/** Launched by RedeemFragment.getUserScore: shows each user-score state in the coin balance. */
class RedeemScoreLoadTask(private val redeemFragment: RedeemFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        redeemFragment.scoreViewModel.userSCoreStateFlow.collect(RedeemScoreLoadCollector(redeemFragment, null))
    }
}
