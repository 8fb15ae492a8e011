/*
 * Pairs a list of DataXX rows, each carrying a username, with a message and integer status.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class AllScoresResponse(
    val data: List<DataXX>,
    val message: String,
    val status: Int
)
