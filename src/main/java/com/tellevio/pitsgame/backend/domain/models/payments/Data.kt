/*
 * Holds one payment record: id, paypalEmail, user_email and scoresToRedeem, kept as text.
 */
package com.tellevio.pitsgame.backend.domain.models.payments

data class Data(
    val id: Int,
    val paypalEmail: String,
    val scoresToRedeem: String,
    val user_email: String
)
