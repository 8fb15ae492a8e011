package com.tellevio.pitsgame.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class FetchAllCoroutine(
    private val viewModel: ViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Index 5 loads the levels, 6 all questions and any other value all scores; each result
        // goes to its view model's collector with selector 0.
        when (index) {
            5 -> (viewModel as LevelsViewModel).levelsRepo.getLevels()
                .collect(MultiViewModelStateCollector(viewModel, 0))
            6 -> (viewModel as QuestionsViewModel).questionsRepo.getAllQuestions()
                .collect(QuestionSaveCollector(viewModel, 0))
            else -> (viewModel as ScoreViewModel).scoreRepo.getAllScores()
                .collect(ScoreCollector(viewModel, 0))
        }
    }
}
