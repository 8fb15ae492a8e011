/*
 * Pairs an untyped list payload with a message text and an integer status.
 */
package com.tellevio.pitsgame.backend.domain.models.user.login

data class DeleteAccountResponse(
    val data: List<Any>,
    val message: String,
    val status: Int
)
