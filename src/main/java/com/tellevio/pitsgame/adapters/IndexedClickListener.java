/*
 * Routes several unrelated click handlers through one listener class. The index picks which static
 * handler runs, and target and argument are cast to that handler's parameter types. LevelsAdapter,
 * for example, passes index 0 with itself and a level Data.
 */
package com.tellevio.pitsgame.adapters;

import android.view.View;
import android.widget.LinearLayout;

import com.tellevio.pitsgame.backend.domain.models.levels.Data;
import com.tellevio.pitsgame.databinding.ActivityQuestionsBinding;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity;
import com.tellevio.pitsgame.ui.fragments.main.HomeFragment;
import com.tellevio.pitsgame.ui.fragments.main.ProfileFragment;

public final class IndexedClickListener implements View.OnClickListener {

    public final int index;
    public final Object target;
    public final Object argument;

    public IndexedClickListener(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // Any index other than 0, 1 or 2 goes to the profile handler, which takes the binding as
        // target and the fragment as argument, the reverse order of the other cases. A mismatched
        // pair throws ClassCastException.
        switch (index) {
            case 0:
               LevelsAdapter.onLevelItemClick((LevelsAdapter) target, (Data)argument, v);
                break;
            case 1:
                QuestionsActivity.handleNextClick((QuestionsActivity) target, (ActivityQuestionsBinding)argument, v);
                break;
            case 2:
                HomeFragment.handleSinglePlayerClick((HomeFragment) target, (LinearLayout) argument, v);
                break;
            default:
                ProfileFragment.onProfileViewClick((FragmentProfileBinding) target, (ProfileFragment) argument, v);
                break;
        }
    }
}
