/*
 * Shares Data's three Int fields; RewardScoreResponse is the only shown type that wraps it.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class DataXXX(
    val id: Int,
    val score: Int,
    val user_id: Int
)
