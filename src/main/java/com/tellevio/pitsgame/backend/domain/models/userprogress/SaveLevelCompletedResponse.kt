/*
 * Wraps a single DataXX record with a message text and an integer status.
 */
package com.tellevio.pitsgame.backend.domain.models.userprogress

data class SaveLevelCompletedResponse(
    val data: DataXX,
    val message: String,
    val status: Int
)
