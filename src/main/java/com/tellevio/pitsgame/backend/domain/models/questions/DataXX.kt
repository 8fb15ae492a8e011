/*
 * Links an Int user_id to an Int question_id under its own id.
 */
package com.tellevio.pitsgame.backend.domain.models.questions

data class DataXX(
    val id: Int,
    val question_id: Int,
    val user_id: Int
)
