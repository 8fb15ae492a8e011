/*
 * Holds an Int id, score and user_id; UpdateScoreResponse nests it under its score property.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class Score(
    val id: Int,
    val score: Int,
    val user_id: Int
)
