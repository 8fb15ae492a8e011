/*
 * Holds one question, three option strings, a rightAnswer string and an Int level_id.
 */
package com.tellevio.pitsgame.backend.domain.models.questions

data class Data(
    val id: Int,
    val optionOne: String,
    val optionThree: String,
    val optionTwo: String,
    val question: String,
    val rightAnswer: String,
    val level_id: Int
)
