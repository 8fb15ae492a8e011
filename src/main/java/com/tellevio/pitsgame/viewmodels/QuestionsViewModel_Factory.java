/*
 * Builds QuestionsViewModel instances from a provider of QuestionsRepo. create wraps the provider,
 * and every get call fetches a repository and passes it to newInstance, so each get returns a new
 * view model.
 */
package com.tellevio.pitsgame.viewmodels;

import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo;

import dagger.internal.Provider;

public final class QuestionsViewModel_Factory implements Provider<QuestionsViewModel> {
  private final Provider<QuestionsRepo> questionsRepoProvider;

  private QuestionsViewModel_Factory(Provider<QuestionsRepo> questionsRepoProvider) {
    this.questionsRepoProvider = questionsRepoProvider;
  }

  @Override
  public QuestionsViewModel get() {
    return newInstance(questionsRepoProvider.get());
  }

  public static QuestionsViewModel_Factory create(Provider<QuestionsRepo> questionsRepoProvider) {
    return new QuestionsViewModel_Factory(questionsRepoProvider);
  }

  public static QuestionsViewModel newInstance(QuestionsRepo questionsRepo) {
    return new QuestionsViewModel(questionsRepo);
  }
}
