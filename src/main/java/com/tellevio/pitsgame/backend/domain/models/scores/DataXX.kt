/*
 * Holds an Int score and user_id plus a username, and has no id field.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class DataXX(
    val score: Int,
    val user_id: Int,
    val username: String
)
