package com.tellevio.pitsgame.ui.activities;

import com.tellevio.pitsgame.adapters.QuizAdapter;

public final class QuestionsActivity_MembersInjector implements i3.a_2 {
  private final t3.d_2 quizAdapterProvider;

  private QuestionsActivity_MembersInjector(t3.d_2 quizAdapterProvider) {
    this.quizAdapterProvider = quizAdapterProvider;
  }

  public static i3.a_2 create(
      t3.d_2 quizAdapterProvider) {
    return new QuestionsActivity_MembersInjector(quizAdapterProvider);
  }

  /**
   * Any instance that is not a QuestionsActivity fails this cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((QuestionsActivity) instance);
  }

  public void injectMembers(QuestionsActivity instance) {
    injectQuizAdapter(instance, (QuizAdapter) quizAdapterProvider.get());
  }

  /**
   * Writes the field directly, so QuestionsActivity.quizAdapter must stay visible to this package.
   */
  public static void injectQuizAdapter(QuestionsActivity instance, QuizAdapter quizAdapter) {
    instance.quizAdapter = quizAdapter;
  }
}
