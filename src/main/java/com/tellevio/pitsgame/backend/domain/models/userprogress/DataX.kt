package com.tellevio.pitsgame.backend.domain.models.userprogress

import androidx.room.Entity

// Room row of a completed level: one per user and level, so an upsert marks that level done.
/**
 * id defaults to 0, so a DataX can be built without one; the other three fields are required.
 */
@Entity(tableName = "completed_levels", primaryKeys = ["user_id", "level_id"])
data class DataX(
    val id: Int = 0,
    val is_level_completed: Boolean,
    val level_id: Int,
    val user_id: Int
)
