/*
 * Unlike Data, keeps score and user_id as Strings, so any arithmetic needs parsing; only id is
 * Int.
 */
package com.tellevio.pitsgame.backend.domain.models.scores

data class DataX(
    val id: Int,
    val score: String,
    val user_id: String
)
