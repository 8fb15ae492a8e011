/*
 * Holds one level's Int id plus its image and name strings.
 */
package com.tellevio.pitsgame.backend.domain.models.levels

data class Data(
    val id: Int,
    val image: String,
    val name: String
)
