/*
 * Has the same shape as DeleteAccountResponse: an untyped list payload, a message and a status.
 */
package com.tellevio.pitsgame.backend.domain.models.user.login

data class LogoutResponse(
    val data: List<Any>,
    val message: String,
    val status: Int
)
