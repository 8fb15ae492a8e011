/*
 * Holds one static QuestionsViewModel key-module provide factory instance, created when the class
 * initializes.
 */
package com.tellevio.pitsgame.viewmodels;

public abstract class QuestionsViewModelKeyFactoryHolder {
    public static final QuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
}
