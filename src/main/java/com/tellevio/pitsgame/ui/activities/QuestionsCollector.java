/*
 * Applies each DataStatus from the questions flow to QuestionsActivity's screen. emit hands the
 * value to invoke, which makes a fresh instance holding it and runs invokeSuspend synchronously.
 * The status ordinal picks one of three branches. The first shows the progress bar; the second
 * hides it and toasts the error. The third hides it, stores the questions in questionsInLevel and
 * submits them to the quiz adapter's differ.
 */
package com.tellevio.pitsgame.ui.activities;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.tellevio.pitsgame.backend.domain.models.questions.QuestionsResponse;
import com.tellevio.pitsgame.databinding.ActivityQuestionsBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;

public final class QuestionsCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    /**
     * The status this instance handles, set by create on the fresh copy.
     */
    public Object L$0;
    public final QuestionsActivity this$0;

    public QuestionsCollector(QuestionsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuestionsCollector questionsCollector = new QuestionsCollector(this.this$0, continuation);
        questionsCollector.L$0 = obj;
        return questionsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to DataStatus throws ClassCastException for any other emitted type.
        QuestionsCollector questionsCollector = (QuestionsCollector) create((DataStatus) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        questionsCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List data;
        ResultKt.throwOnFailure(obj);
        DataStatus dataStatus = (DataStatus) this.L$0;
        DataStatus.Status status = dataStatus.getStatus();
        // ordinal 0 is loading, 1 success, 2 failure
        int statusIndex = status.ordinal();
        QuestionsActivity activity = this.this$0;
        if (statusIndex != 0) {
            // Stays null unless a success carries a response. Passing null to submitList clears
            // the adapter's list.
            data = null;
            if (statusIndex == 2) {
                ActivityQuestionsBinding activityQuestionsBinding = activity.binding;
                // An unset binding throws UninitializedPropertyAccessException naming "binding".
                // The throw null after it is never reached.
                if (activityQuestionsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the bar (8 is View.GONE) and shows the error as a short toast (duration 0
                // is LENGTH_SHORT).
                activityQuestionsBinding.progressBar.setVisibility(8);
                Toast.makeText(activity, dataStatus.getError(), 0).show();
            } else {
                if (statusIndex != 1) {
                    // Any ordinal other than 0 to 2 ends here with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                ActivityQuestionsBinding activityQuestionsBinding2 = activity.binding;
                if (activityQuestionsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityQuestionsBinding2.progressBar.setVisibility(8);
                QuestionsResponse questionsResponse = (QuestionsResponse) dataStatus.getData();
                // questionsInLevel is updated only when a response exists. A null response keeps
                // the previous questions here while the adapter below is emptied.
                if (questionsResponse != null) {
                    activity.questionsInLevel = questionsResponse.getData();
                }
                AsyncListDiffer differ = activity.getQuizAdapter().getDiffer();
                QuestionsResponse questionsResponse2 = (QuestionsResponse) dataStatus.getData();
                if (questionsResponse2 != null) {
                    data = questionsResponse2.getData();
                }
                // The differ compares the new list with its current one off the main thread, then
                // dispatches the updates to the adapter.
                differ.submitList(data);
            }
        } else {
            ActivityQuestionsBinding activityQuestionsBinding3 = activity.binding;
            if (activityQuestionsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE, so the bar shows while the status has ordinal 0.
            activityQuestionsBinding3.progressBar.setVisibility(0);
        }
        // Every branch that does not throw returns Unit without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
