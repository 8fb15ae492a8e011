/*
 * A click calls the static startMainActivity of the dialog that was passed in, and index picks
 * which dialog type that is.
 */
package listeners;

import android.view.View;

import com.tellevio.pitsgame.ui.fragments.dialog.LevelCompleteFragment;
import com.tellevio.pitsgame.ui.fragments.dialog.LevelNotCompletedFragment;

/**
 * Click listener of the level dialogs' buttons: 4 LevelCompleteFragment, 5 LevelNotCompletedFragment.
 * Both go back to MainActivity.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    /**
     * The field is typed as Object so that one listener class can serve both dialogs. index
     * decides which cast happens at click time.
     */
    public final Object fragment;

    public IndexedClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 4 takes the LevelNotCompletedFragment branch. In that case fragment
        // must be that type, or the cast throws ClassCastException.
        if (index == 4) {
            LevelCompleteFragment.startMainActivity((LevelCompleteFragment) fragment, view);
        } else {
            LevelNotCompletedFragment.startMainActivity((LevelNotCompletedFragment) fragment, view);
        }
    }
}
