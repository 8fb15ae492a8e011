/*
 * Wraps the Data from this profile package, not the login one of the same name, with a message and
 * status.
 */
package com.tellevio.pitsgame.backend.domain.models.user.profile

data class UserProfileResponse(
    val `data`: Data,
    val message: String,
    val status: Int
)
