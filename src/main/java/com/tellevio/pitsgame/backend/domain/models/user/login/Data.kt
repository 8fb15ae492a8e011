/*
 * Holds one user's email, numeric id, name and token as a single immutable value.
 */
package com.tellevio.pitsgame.backend.domain.models.user.login

data class Data(
    val email: String,
    val id: Int,
    val name: String,
    val token: String
)
