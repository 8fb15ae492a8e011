package com.tellevio.pitsgame.backend.domain.models.userprogress

/**
 * id defaults to 0, so a DataX can be built without one; the other three fields are required.
 */
data class DataX(
    val id: Int = 0,
    val is_level_completed: Boolean,
    val level_id: Int,
    val user_id: Int
)
