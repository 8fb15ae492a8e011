/*
 * Pairs one Data record with a message text and an integer status.
 */
package com.tellevio.pitsgame.backend.domain.models.user.register

data class RegisterResponse(
    val data: Data,
    val message: String,
    val status: Int
)
