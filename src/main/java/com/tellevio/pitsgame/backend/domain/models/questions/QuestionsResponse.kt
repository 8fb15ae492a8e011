/*
 * Wraps a list of questions Data entries with a message and Int status.
 */
package com.tellevio.pitsgame.backend.domain.models.questions

data class QuestionsResponse(
    val data: List<Data>,
    val message: String,
    val status: Int
)
