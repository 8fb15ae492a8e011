/*
 * Binds a HomeFragment into a Kotlin Function2 so it can be passed where an (Integer, String) ->
 * Unit is expected; invoke hands both arguments to the fragment's static handler.
 */
package callbacks;

import com.tellevio.pitsgame.ui.fragments.main.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Receives the rewarded ad's amount and type and hands them to HomeFragment.
public final class RewardCallback implements Function2<Integer, String, Unit> {
    public final int type;
    public final HomeFragment fragment;

    public RewardCallback(int type, HomeFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer amount, String rewardType) {
        // The static handler takes the fragment as its first argument, so this callback keeps the
        // fragment reachable while it is held.
        return HomeFragment.handleRewardEarned(this.fragment, amount, rewardType);
    }
}
