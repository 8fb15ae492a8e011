/*
 * Wraps a list of levels Data entries with a message and Int status.
 */
package com.tellevio.pitsgame.backend.domain.models.levels

data class LevelsResponse(
    val data: List<Data>,
    val message: String,
    val status: Int
)
