/*
 * Wraps one DataXX record, whose question_id is an Int, with message and status.
 */
package com.tellevio.pitsgame.backend.domain.models.questions

data class GetLastQuestionResponse(
    val data: DataXX,
    val message: String,
    val status: Int
)
