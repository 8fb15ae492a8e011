package listeners;

import android.view.View;

import com.tellevio.pitsgame.ui.fragments.main.HomeFragment;

// Forwards clicks on the home screen's score layout to HomeFragment, which opens the reward dialog.
public final class ScoreClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public ScoreClickListener(int type, HomeFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.handleScoreLayoutClick(this.fragment, view);
    }
}
