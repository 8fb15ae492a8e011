/*
 * Wraps one DataX record, whose question_id is a String, with message and status.
 */
package com.tellevio.pitsgame.backend.domain.models.questions

data class LastQuestionResponse(
    val data: DataX,
    val message: String,
    val status: Int
)
