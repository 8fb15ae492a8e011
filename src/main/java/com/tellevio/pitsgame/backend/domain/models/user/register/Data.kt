/*
 * Holds the email, numeric id and username carried inside a RegisterResponse.
 */
package com.tellevio.pitsgame.backend.domain.models.user.register

data class Data(
    val email: String,
    val id: Int,
    val username: String
)
