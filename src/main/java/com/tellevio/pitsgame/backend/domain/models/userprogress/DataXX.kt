/*
 * Like DataX, but is_level_completed is an Int, not a Boolean, and there is no Room mapping.
 */
package com.tellevio.pitsgame.backend.domain.models.userprogress

data class DataXX(
    val is_level_completed: Int,
    val id: Int,
    val level_id: Int,
    val user_id: Int
)
