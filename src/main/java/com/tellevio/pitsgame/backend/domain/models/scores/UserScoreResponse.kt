/*
 * Wraps a single Data record, whereas AllScoresResponse holds a list of DataXX.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class UserScoreResponse(
    val data: Data,
    val message: String,
    val status: Int
)
