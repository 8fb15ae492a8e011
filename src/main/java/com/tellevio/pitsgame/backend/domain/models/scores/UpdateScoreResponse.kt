/*
 * Unlike the other wrappers, puts its payload under score rather than data.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class UpdateScoreResponse(
    val message: String,
    val score: Score,
    val status: Int
)
