/*
 * Wraps a single payments Data record with a message and Int status.
 */
package com.tellevio.pitsgame.backend.domain.models.payments

data class PaymentResponse(
    val data: Data,
    val message: String,
    val status: Int
)
