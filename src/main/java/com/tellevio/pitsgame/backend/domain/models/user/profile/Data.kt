/*
 * Holds a profile's numeric id, its image string and a user_id typed as String rather than Int.
 */
package com.tellevio.pitsgame.backend.domain.models.user.profile

data class Data(
    val id: Int,
    val image: String,
    val user_id: String
)
