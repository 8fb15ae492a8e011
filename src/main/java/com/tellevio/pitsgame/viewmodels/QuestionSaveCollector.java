package com.tellevio.pitsgame.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.tellevio.pitsgame.utils.DataStatus;

// Forwards each collected value into the questions view model's state flow picked by selector.
public final class QuestionSaveCollector implements FlowCollector<Object> {
    public final int selector;
    public final QuestionsViewModel viewModel;

    public QuestionSaveCollector(QuestionsViewModel questionsViewModel, int selector) {
        this.selector = selector;
        this.viewModel = questionsViewModel;
    }

    /**
     * Selector 0 writes the all-questions flow, 1 the fetched last question, 2 the questions of a
     * level and any other value the upserted last question. Each value must be a DataStatus, or the
     * cast throws.
     */
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (this.selector) {
            case 0:
                this.viewModel._allQuestionsStateFlow.setValue((DataStatus) value);
                break;
            case 1:
                this.viewModel._getLastQuestionStateFlow.setValue((DataStatus) value);
                break;
            case 2:
                this.viewModel._questionsStateFlow.setValue((DataStatus) value);
                break;
            default:
                this.viewModel._lastQuestionStateFlow.setValue((DataStatus) value);
        }
        return Unit.INSTANCE;
    }
}
