/*
 * Holds an Int id, score and user_id, the same fields as DataXXX and Score, yet a separate type.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class Data(
    val id: Int,
    val score: Int,
    val user_id: Int
)
