/*
 * Dagger factory for QuizAdapter. create returns the one shared factory, while get and newInstance
 * build a new adapter on every call.
 */
package com.tellevio.pitsgame.adapters;

public final class QuizAdapter_Factory implements dagger.internal.Factory {
  @Override
  public QuizAdapter get() {
    return newInstance();
  }

  public static QuizAdapter_Factory create() {
    return QuizAdapterFactories.quizAdapterFactory;
  }

  public static QuizAdapter newInstance() {
    return new QuizAdapter();
  }
}
