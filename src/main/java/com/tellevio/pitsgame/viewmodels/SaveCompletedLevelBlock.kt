/*
 * Saves a completed level with its star count and collects the result through ProgressCollector.
 */
package com.tellevio.pitsgame.viewmodels

import kotlinx.coroutines.CoroutineScope

class SaveCompletedLevelBlock(
    private val viewModel: UserProgressViewModel,
    private val userId: Int,
    private val levelId: Int,
    private val stars: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // SendPaymentRequestBlock passes 2 to the same collector class, so the two blocks differ
        // in that number.
        viewModel.userProgressRepo.saveCompletedLevel(userId, levelId, stars)
            .collect(ProgressCollector(viewModel, 1))
    }
}
