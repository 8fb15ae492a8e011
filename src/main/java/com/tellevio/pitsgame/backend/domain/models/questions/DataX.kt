/*
 * Links a user_id to a question_id, which is a String here, unlike DataXX.
 */
package com.tellevio.pitsgame.backend.domain.models.questions

data class DataX(
    val id: Int,
    val question_id: String,
    val user_id: Int
)
