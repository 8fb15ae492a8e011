/*
 * Sends a score to one of three repository calls, chosen by variant, and collects the result with
 * a ScoreCollector. The collector's number matches the branch taken.
 */
package com.tellevio.pitsgame.viewmodels

import kotlinx.coroutines.CoroutineScope

class ScoreUpdateBlock(
    private val viewModel: ScoreViewModel,
    private val userId: Int,
    private val score: Int,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 0 uses insertScore and 1 uses updateRewardScore. Every other value, for example 5 or -1,
        // falls to updateScore.
        when (variant) {
            0 -> {
                val flow = viewModel.scoreRepo.insertScore(userId, score)
                val collector = com.tellevio.pitsgame.viewmodels.ScoreCollector(viewModel, 1)
                flow.collect(collector)
            }
            1 -> {
                val flow = viewModel.scoreRepo.updateRewardScore(userId, score)
                val collector = com.tellevio.pitsgame.viewmodels.ScoreCollector(viewModel, 2)
                flow.collect(collector)
            }
            else -> {
                val flow = viewModel.scoreRepo.updateScore(userId, score)
                val collector = com.tellevio.pitsgame.viewmodels.ScoreCollector(viewModel, 3)
                flow.collect(collector)
            }
        }
    }
}
