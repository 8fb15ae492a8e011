/*
 * Carries only a message text and an integer status, with no payload field.
 */
package com.tellevio.pitsgame.backend.domain.models.user.login

data class ForgetPasswordResponse(
    val message: String,
    val status: Int
)
