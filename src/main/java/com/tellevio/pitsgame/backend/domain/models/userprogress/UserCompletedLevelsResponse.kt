/*
 * Carries a list of DataX rows, the Room entity type, plus a message and an integer status.
 */
package com.tellevio.pitsgame.backend.domain.models.userprogress

data class UserCompletedLevelsResponse(
    val data: List<DataX>,
    val message: String,
    val status: Int
)
