/*
 * Wraps a single DataX, so the score and user_id it carries are Strings, not Ints.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class InsertScoreResponse(
    val data: DataX,
    val message: String,
    val status: Int
)
