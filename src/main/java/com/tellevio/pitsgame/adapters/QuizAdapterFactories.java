/*
 * Holds the single shared QuizAdapter_Factory that create() hands out.
 */
package com.tellevio.pitsgame.adapters;

public abstract class QuizAdapterFactories {

  public static final QuizAdapter_Factory quizAdapterFactory = new QuizAdapter_Factory();
}
