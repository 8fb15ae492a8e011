/*
 * Routes an Integer question id to one of two static QuestionsActivity handlers, chosen by the
 * index given at construction.
 */
package com.tellevio.pitsgame.ui.activities;

import kotlin.jvm.functions.Function1;

public final class QuestionsCallback implements Function1 {
    public final int index;
    public final QuestionsActivity activity;

    public QuestionsCallback(QuestionsActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        QuestionsActivity activity = this.activity;
        // Unboxing a null throws NullPointerException, and a non-Integer argument throws
        // ClassCastException.
        int intValue = (Integer) obj;
        // Index 0 goes to setLastQuestionIdAndLog. Every other index falls to the default.
        switch (index) {
            case 0:
                return QuestionsActivity.setLastQuestionIdAndLog(activity, intValue);
            default:
                return QuestionsActivity.setLastQuestionIdOnResume(activity, intValue);
        }
    }
}
