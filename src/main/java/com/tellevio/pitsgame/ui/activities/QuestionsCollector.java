package com.tellevio.pitsgame.ui.activities;

import J3.p_2;

import K3.i;

import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.tellevio.pitsgame.backend.domain.models.questions.QuestionsResponse;
import com.tellevio.pitsgame.databinding.ActivityQuestionsBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import java.util.List;

import v3.l_2;

import w3.s_2;

/**
 * Drives the questions screen from DataStatus: the spinner while loading, the list on success, a
 * toast on failure.
 */
public final class QuestionsCollector extends B3.h_2 implements p_2 {
    public Object L$0;
    public final QuestionsActivity this$0;

    public QuestionsCollector(QuestionsActivity activity, z3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        // Each emission gets a fresh instance, with the emitted DataStatus held in L$0 for l().
        QuestionsCollector questionsCollector = new QuestionsCollector(this.this$0, continuation);
        questionsCollector.L$0 = obj;
        return questionsCollector;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        QuestionsCollector questionsCollector = (QuestionsCollector) j((DataStatus) obj, (z3.c_2) obj2);
        l_2 unit = l_2.a;
        questionsCollector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        List data;
        A3.a_2 coroutineSuspended = A3.a_2.COROUTINE_SUSPENDED;
        s_2.g(obj);
        DataStatus dataStatus = (DataStatus) this.L$0;
        DataStatus.Status status = dataStatus.getStatus();
        // ordinal 0 is loading, 1 success, 2 failure
        int statusIndex = status.ordinal();
        QuestionsActivity activity = this.this$0;
        if (statusIndex != 0) {
            // data starts null, so a SUCCESS without a response submits null to the differ.
            data = null;
            if (statusIndex == 2) {
                ActivityQuestionsBinding activityQuestionsBinding = activity.binding;
                // binding must be set before the first emission, or every branch that reaches it
                // throws.
                if (activityQuestionsBinding == null) {
                    i.j("binding");
                    throw null;
                }
                activityQuestionsBinding.progressBar.setVisibility(8);
                // 8 is View.GONE and duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, dataStatus.getError(), 0).show();
            } else {
                if (statusIndex != 1) {
                    // Any ordinal other than 0 to 2 ends here with J0.c_2.
                    throw new J0.c_2();
                }
                ActivityQuestionsBinding activityQuestionsBinding2 = activity.binding;
                if (activityQuestionsBinding2 == null) {
                    i.j("binding");
                    throw null;
                }
                activityQuestionsBinding2.progressBar.setVisibility(8);
                QuestionsResponse questionsResponse = (QuestionsResponse) dataStatus.getData();
                // A null response leaves questionsInLevel at its previous value, yet
                // submitList(null) still empties the adapter's list.
                if (questionsResponse != null) {
                    activity.questionsInLevel = questionsResponse.getData();
                }
                AsyncListDiffer differ = activity.getQuizAdapter().getDiffer();
                QuestionsResponse questionsResponse2 = (QuestionsResponse) dataStatus.getData();
                if (questionsResponse2 != null) {
                    data = questionsResponse2.getData();
                }
                differ.submitList(data);
            }
        } else {
            ActivityQuestionsBinding activityQuestionsBinding3 = activity.binding;
            if (activityQuestionsBinding3 == null) {
                i.j("binding");
                throw null;
            }
            // 0 is View.VISIBLE. The spinner stays until a success or failure arrives.
            activityQuestionsBinding3.progressBar.setVisibility(0);
        }
        return l_2.a;
    }
}
