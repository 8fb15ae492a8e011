/*
 * Hilt component contract that fills a QuestionsActivity's injected members.
 */
package com.tellevio.pitsgame.ui.activities;

public interface QuestionsActivity_GeneratedInjector {
    void injectQuestionsActivity(QuestionsActivity questionsActivity);
}
