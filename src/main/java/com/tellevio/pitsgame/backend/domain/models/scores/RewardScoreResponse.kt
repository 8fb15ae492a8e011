/*
 * Wraps one DataXXX payload under data, alongside a message and integer status.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class RewardScoreResponse(
    val data: DataXXX,
    val message: String,
    val status: Int
)
