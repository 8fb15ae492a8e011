/*
 * Wraps the login-package Data record together with a message text and an integer status.
 */
package com.tellevio.pitsgame.backend.domain.models.user.login

data class LoginResponse(
    val `data`: Data,
    val message: String,
    val status: Int
)
