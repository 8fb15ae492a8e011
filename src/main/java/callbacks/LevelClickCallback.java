package callbacks;

import com.tellevio.pitsgame.backend.domain.models.levels.Data;
import com.tellevio.pitsgame.ui.fragments.main.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a level row click from LevelsAdapter to HomeFragment, which opens the level.
public final class LevelClickCallback implements Function1<Data, Unit> {
    public final int type;
    public final HomeFragment fragment;

    public LevelClickCallback(int type, HomeFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Data data) {
        return HomeFragment.handleLevelClick(this.fragment, data);
    }
}
