/*
 * Dagger members injector that sets QuestionsActivity's quizAdapter field from a provider each
 * time injectMembers runs.
 */
package com.tellevio.pitsgame.ui.activities;

import com.tellevio.pitsgame.adapters.QuizAdapter;

public final class QuestionsActivity_MembersInjector implements dagger.MembersInjector {
  private final dagger.internal.Provider quizAdapterProvider;

  private QuestionsActivity_MembersInjector(dagger.internal.Provider quizAdapterProvider) {
    this.quizAdapterProvider = quizAdapterProvider;
  }

  public static dagger.MembersInjector create(
      dagger.internal.Provider quizAdapterProvider) {
    return new QuestionsActivity_MembersInjector(quizAdapterProvider);
  }

  /**
   * Untyped entry point. An argument that is not a QuestionsActivity fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((QuestionsActivity) instance);
  }

  public void injectMembers(QuestionsActivity instance) {
    // Calls the provider on every injection, so whether the adapter is shared or new depends on
    // the provider's scope.
    injectQuizAdapter(instance, (QuizAdapter) quizAdapterProvider.get());
  }

  public static void injectQuizAdapter(QuestionsActivity instance, QuizAdapter quizAdapter) {
    instance.quizAdapter = quizAdapter;
  }
}
