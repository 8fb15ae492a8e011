/*
 * Drives the home screen. onCreate reads the user id from the "token" preferences; if the shared
 * local finished-level list is empty, it requests completed levels from the remote progress view
 * model and builds the adapter over the remote list, otherwise it uses local progress and the
 * local list. onViewCreated needs both the binding from onCreateView and that adapter: it sets the
 * greeting, wires clicks, attaches the list and starts collectors. Each data request pairs a view
 * model call with a coroutine in lifecycleScope. Even-id levels open through an interstitial ad
 * that returns via onAdClosed, and the score area offers a rewarded ad that updates the score.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.SuspendLambdaTask;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.adapters.IndexedClickListener;
import com.tellevio.pitsgame.adapters.LevelsAdapter;
import com.tellevio.pitsgame.backend.domain.models.levels.Data;
import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX;
import com.tellevio.pitsgame.databinding.FragmentHomeBinding;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity;
import com.tellevio.pitsgame.utils.helpers.AdsServices;
import com.tellevio.pitsgame.utils.helpers.OnAdClosedListener;
import com.tellevio.pitsgame.viewmodels.LevelsViewModel;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel;
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel;
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import dagger.hilt.android.AndroidEntryPoint;

import callbacks.LevelClickCallback;
import callbacks.RewardCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import listeners.ScoreClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Hilt injects this fragment through the Hilt_HomeFragment base, which requires the hosting
 * activity to be a Hilt entry point as well.
 */
@AndroidEntryPoint
public final class HomeFragment extends Hilt_HomeFragment implements OnAdClosedListener {

    /**
     * Holds the reflective reference to the userId property. Index 0 is passed to the not-null
     * delegate on every read and write, so its error message can name the property.
     */
    static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Static, so each list outlives every HomeFragment instance. onCreate chooses between the two
     * lists by whether the local one is empty, and clearFinishedLevels empties both.
     */
    private static List<Integer> userApiFinishedLevels;
    private static List<Integer> userLocalFinishedLevels;

    /**
     * Each view model delegate builds or fetches its view model on the first getValue, not in the
     * constructor. The activity-scoped ones therefore call requireActivity only when a getter is
     * first used.
     */
    private final Lazy levelsViewModel$delegate;
    private final Lazy profileViewModel$delegate;
    private final Lazy scoreViewModel$delegate;
    private final ReadWriteProperty userId$delegate;
    private final Lazy userProgressViewModel$delegate;
    private final Lazy localUserProgressViewModel$delegate;
    /**
     * Set in onCreate; onViewCreated throws an uninitialized-property exception if it is still
     * null.
     */
    private SharedPreferences sharedPreferences;
    FragmentHomeBinding binding;
    /**
     * Built in onCreate over one of the static lists; setupLevelsRv and onViewCreated throw if it
     * is missing.
     */
    LevelsAdapter levelsAdapter;

    // --- Companion (levels data shared across instances) ---
    public static final class Companion {

        /**
         * Takes a marker argument that is only ever passed as null by the static block, and simply
         * forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List<Integer> getUserApiFinishedLevels() {
            return HomeFragment.userApiFinishedLevels;
        }

        public final List<Integer> getUserLocalFinishedLevels() {
            return HomeFragment.userLocalFinishedLevels;
        }

        /**
         * Rejects null through checkNotNullParameter. It swaps in a new list object instead of
         * editing the old one, so anything already holding the previous list keeps that list.
         */
        public final void setUserApiFinishedLevels(List<Integer> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            HomeFragment.userApiFinishedLevels = list;
        }

        public final void setUserLocalFinishedLevels(List<Integer> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            HomeFragment.userLocalFinishedLevels = list;
        }

        private Companion() {
        }
    }

    static {
        // Reflective handle to the Int property userId, identified by its getter signature
        // "getUserId()I". It is used as the property argument of the delegate.
        MutablePropertyReference1Impl userIdProperty = new MutablePropertyReference1Impl(HomeFragment.class, "userId", "getUserId()I", 0);
        $$delegatedProperties = new KProperty[]{userIdProperty};
        Companion = new Companion(null);
        // Both lists start empty, so the first onCreate in a fresh process takes the remote-levels
        // path.
        userApiFinishedLevels = new ArrayList<>();
        userLocalFinishedLevels = new ArrayList<>();
    }

    public HomeFragment() {
        // The levels view model's owner is this fragment itself. The producer chain returns the
        // fragment, so the view model lives in the fragment's own store and ends with it.
        LevelsFragmentProducer levelsFragmentProducer = new LevelsFragmentProducer(this);
        Lazy levelsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LevelsOwnerProducer(levelsFragmentProducer));
        KClass levelsClass = Reflection.getOrCreateKotlinClass(LevelsViewModel.class);
        LevelsViewModelStoreProducer levelsStoreProducer = new LevelsViewModelStoreProducer(levelsOwner);
        LevelsCreationExtrasProducer levelsExtrasProducer = new LevelsCreationExtrasProducer(null, levelsOwner);
        LevelsViewModelFactoryProducer levelsFactoryProducer = new LevelsViewModelFactoryProducer(this, levelsOwner);
        levelsViewModel$delegate = new ViewModelLazy(levelsClass, levelsStoreProducer, levelsFactoryProducer, levelsExtrasProducer);

        // The remaining view models are shared with the hosting activity
        KClass scoreClass = Reflection.getOrCreateKotlinClass(ScoreViewModel.class);
        // The store, factory and extras for the score view model all come from requireActivity()
        // when the lazy first resolves. The fragment therefore shares one instance with anything
        // else in the activity asking for that class.
        ScoreStoreProducer scoreStoreProducer = new ScoreStoreProducer(this);
        // The null first argument means there is no custom extras producer, so the activity's
        // default creation extras are always used.
        ScoreExtrasProducer scoreExtrasProducer = new ScoreExtrasProducer(null, this);
        ScoreFactoryProducer scoreFactoryProducer = new ScoreFactoryProducer(this);
        scoreViewModel$delegate = new ViewModelLazy(scoreClass, scoreStoreProducer, scoreFactoryProducer, scoreExtrasProducer);

        KClass userProgressClass = Reflection.getOrCreateKotlinClass(UserProgressViewModel.class);
        UserProgressStoreProducer userProgressStoreProducer = new UserProgressStoreProducer(this);
        UserProgressExtrasProducer userProgressExtrasProducer = new UserProgressExtrasProducer(null, this);
        UserProgressFactoryProducer userProgressFactoryProducer = new UserProgressFactoryProducer(this);
        userProgressViewModel$delegate = new ViewModelLazy(userProgressClass, userProgressStoreProducer, userProgressFactoryProducer, userProgressExtrasProducer);

        KClass localUserProgressClass = Reflection.getOrCreateKotlinClass(LocalUserProgressViewModel.class);
        LocalUserProgressStoreProducer localUserProgressStoreProducer = new LocalUserProgressStoreProducer(this);
        LocalUserProgressExtrasProducer localUserProgressExtrasProducer = new LocalUserProgressExtrasProducer(null, this);
        LocalUserProgressFactoryProducer localUserProgressFactoryProducer = new LocalUserProgressFactoryProducer(this);
        localUserProgressViewModel$delegate = new ViewModelLazy(localUserProgressClass, localUserProgressStoreProducer, localUserProgressFactoryProducer, localUserProgressExtrasProducer);

        KClass updateProfileClass = Reflection.getOrCreateKotlinClass(UpdateProfileViewModel.class);
        UpdateProfileStoreProducer updateProfileStoreProducer = new UpdateProfileStoreProducer(this);
        UpdateProfileExtrasProducer updateProfileExtrasProducer = new UpdateProfileExtrasProducer(null, this);
        UpdateProfileFactoryProducer updateProfileFactoryProducer = new UpdateProfileFactoryProducer(this);
        profileViewModel$delegate = new ViewModelLazy(updateProfileClass, updateProfileStoreProducer, updateProfileFactoryProducer, updateProfileExtrasProducer);

        // Delegates.notNull throws IllegalStateException on any read before setUserId runs, which
        // first happens in onCreate.
        userId$delegate = Delegates.INSTANCE.notNull();
    }

    // --- Fragment lifecycle ---

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE. The same "token" file supplies the id here and the name
        // in onViewCreated.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("token", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
        // The id is stored as a string and parsed here. For example, "42" gives 42, a missing key
        // gives the default "0" and so 0, and a non-numeric value makes parseInt throw
        // NumberFormatException.
        setUserId(Integer.parseInt(String.valueOf(sharedPreferences.getString("id", "0"))));
        // An empty local list means no locally recorded progress. In that case completed levels
        // are requested remotely and the adapter is built over the remote list; the first onCreate
        // after clearFinishedLevels, for example, takes this branch.
        if (userLocalFinishedLevels.isEmpty()) {
            getApiUserLevels(getUserId());
            this.levelsAdapter = new LevelsAdapter(userApiFinishedLevels);
            return;
        }
        // Otherwise local progress is requested again, and the adapter shows the local list object
        // held at this moment.
        getLocalCompletedLevels(getUserId());
        this.levelsAdapter = new LevelsAdapter(userLocalFinishedLevels);
        Log.d("TAG", "getLocalCompletedLevels: " + userLocalFinishedLevels);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHomeBinding inflate = FragmentHomeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Stored before returning, so onViewCreated and setupLevelsRv, which run later, find it
        // set.
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        // Every resume requests the score again and launches another levels collector. Coroutines
        // in lifecycleScope are cancelled when the fragment's lifecycle is destroyed.
        super.onResume();
        getUserScore(getUserId());
        observeLevels();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both fields must already be set by onCreateView and onCreate. Otherwise an
        // uninitialized-property exception is thrown, and the throw null after it is never
        // reached.
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // Falls back to "Tom" when no name is stored; the R.string.welcome format receives the
        // name as its argument.
        String userName = sharedPreferences.getString("name", "Tom");
        fragmentHomeBinding.tvUsername.setText(getString(R.string.welcome, userName));
        LinearLayout layoutSinglePlayer = fragmentHomeBinding.layoutSinglePlayer;
        layoutSinglePlayer.setOnClickListener(new IndexedClickListener(2, this, layoutSinglePlayer));
        fragmentHomeBinding.scoreLayout.setOnClickListener(new ScoreClickListener(6, this));
        // Needs levelsAdapter from onCreate, so this call must stay after onCreate in the
        // lifecycle.
        setupLevelsRv();
        observeLevels();
        getUserImage();
        // Registers this fragment with the shared ads helper, so the helper can call onAdClosed on
        // it.
        AdsServices.Companion.setOnAdClosedListener(this);
        LevelsAdapter levelsAdapter = this.levelsAdapter;
        if (levelsAdapter != null) {
            // Level clicks are routed through a callback holding this fragment. The adapter must
            // exist, or an uninitialized-property exception is thrown.
            levelsAdapter.setOnLevelClicked(new LevelClickCallback(5, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("levelsAdapter");
            throw null;
        }
    }

    // --- Helpers ---

    final LevelsViewModel getLevelsViewModel() {
        // Resolves the lazy on the first call; later calls return the same instance.
        return (LevelsViewModel) levelsViewModel$delegate.getValue();
    }

    private final UpdateProfileViewModel getProfileViewModel() {
        return (UpdateProfileViewModel) profileViewModel$delegate.getValue();
    }

    final ScoreViewModel getScoreViewModel() {
        return (ScoreViewModel) scoreViewModel$delegate.getValue();
    }

    private final UserProgressViewModel getUserProgressViewModel() {
        return (UserProgressViewModel) userProgressViewModel$delegate.getValue();
    }

    public final LocalUserProgressViewModel getLocalUserProgressViewModel() {
        return (LocalUserProgressViewModel) localUserProgressViewModel$delegate.getValue();
    }

    public final int getUserId() {
        // Reads through the not-null delegate and unboxes the stored Integer. It throws
        // IllegalStateException if onCreate has not yet set the id.
        return ((Number) userId$delegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    private final void setUserId(int i) {
        userId$delegate.setValue(this, $$delegatedProperties[0], Integer.valueOf(i));
    }

    /**
     * Asks the shared score view model to load the score for user i, then launches a collector in
     * lifecycleScope for the result.
     */
    private final void getUserScore(int i) {
        getScoreViewModel().userScore(i);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataCollector(this, null, 1));
    }

    private final void observeRewardScore() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataCollector(this, null, 3));
    }

    /**
     * Follows the same pattern on the remote progress view model: the request comes first, then a
     * launched task that receives both the view model and this fragment.
     */
    private final void getApiUserLevels(int i) {
        UserProgressViewModel userProgressViewModel = getUserProgressViewModel();
        userProgressViewModel.getUserCompletedLevels(i);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(userProgressViewModel, this, null, 10));
    }

    /**
     * Requests the locally stored completed levels for user i, then launches a collector for them.
     */
    private final void getLocalCompletedLevels(int i) {
        getLocalUserProgressViewModel().getUserCompletedLevels(i);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataCollector(this, null, 0));
    }

    /**
     * Requests the profile for the current user, so userId must already be set. It then launches a
     * task holding the profile view model and this fragment.
     */
    private final void getUserImage() {
        UpdateProfileViewModel profileViewModel = getProfileViewModel();
        profileViewModel.getUserProfile(getUserId());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(profileViewModel, this, null, 11));
    }

    /**
     * Only launches a collector; this method makes no request of its own.
     */
    private final void observeLevels() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeDataCollector(this, null, 2));
    }

    /**
     * Launches a task in lifecycleScope that receives this fragment and the level; the work
     * happens inside that task.
     */
    final void saveLevel(DataX level) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, level, null, 12));
    }

    private final void setupLevelsRv() {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        if (fragmentHomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // LinearLayoutManager is vertical by default, so levels appear one per row.
        RecyclerView recyclerView = fragmentHomeBinding.rvCategories;
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        LevelsAdapter levelsAdapter = this.levelsAdapter;
        if (levelsAdapter != null) {
            recyclerView.setAdapter(levelsAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("levelsAdapter");
            throw null;
        }
    }

    /**
     * Packs the level name and id into extras under "levelName" and "levelId", then starts
     * QuestionsActivity. requireContext throws if the fragment is detached.
     */
    private final void navigateToQuestionsActivity(String str, int i) {
        Bundle bundle = new Bundle();
        bundle.putString("levelName", str);
        bundle.putInt("levelId", i);
        Context requireContext = requireContext();
        Intent intent = new Intent(requireContext, QuestionsActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds a two-button dialog: "Watch" goes to a listener holding this fragment, and "Cancel"
     * goes to one that holds no fragment.
     */
    private final void showRewardAdDialog() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        alertDialogBuilder.setTitle("Reward Every 24 Hours");
        alertDialogBuilder.setMessage(getString(R.string.reward_ad));
        FragmentDialogClickListener fragmentDialogClickListener = new FragmentDialogClickListener(this, 0);
        alertDialogBuilder.setPositiveButton("Watch", fragmentDialogClickListener);
        DialogClickListener dialogClickListener = new DialogClickListener(0);
        alertDialogBuilder.setNegativeButton("Cancel", dialogClickListener);
        alertDialogBuilder.create().show();
    }

    // --- OnAdClosedListener ---

    @Override
    public void onAdClosed(String levelName, int levelId) {
        Intrinsics.checkNotNullParameter(levelName, "levelName");
        navigateToQuestionsActivity(levelName, levelId);
    }

    /**
     * Empties both finished-level lists on log out or account deletion: they outlive the fragment,
     * so the next user would otherwise see the previous user's progress.
     */
    public static void clearFinishedLevels() {
        userApiFinishedLevels.clear();
        userLocalFinishedLevels.clear();
    }

    // --- Entry points used by the listener and callback classes ---

    public static void handleScoreLayoutClick(HomeFragment homeFragment, View view) {
        openRewardDialog(homeFragment, view);
    }

    public static void handleCancelClick(DialogInterface dialogInterface, int i) {
        dismissDialog(dialogInterface, i);
    }

    public static Unit handleRewardEarned(HomeFragment homeFragment, int i, String reward) {
        return rewardScoreUpdated(homeFragment, i, reward);
    }

    public static void handleSinglePlayerClick(HomeFragment homeFragment, LinearLayout linearLayout, View view) {
        showStartLevelsToast(homeFragment, linearLayout, view);
    }

    public static Unit handleLevelClick(HomeFragment homeFragment, Data data) {
        return selectLevel(homeFragment, data);
    }

    public static void handleWatchClick(HomeFragment homeFragment, DialogInterface dialogInterface, int i) {
        watchRewardAd(homeFragment, dialogInterface, i);
    }

    // --- Static helper functions ---

    private static final void showStartLevelsToast(HomeFragment homeFragment, LinearLayout linearLayout, View view) {
        // A duration of 1 is Toast.LENGTH_LONG; the message text is resolved through the clicked
        // layout's context.
        Toast.makeText(homeFragment.requireContext(), linearLayout.getContext().getString(R.string.start_levels), 1).show();
    }

    private static final void openRewardDialog(HomeFragment homeFragment, View view) {
        homeFragment.showRewardAdDialog();
    }

    /**
     * Example: a level with id 4 gives 4 % 2 == 0 and goes through the ad, while id 3 opens
     * QuestionsActivity at once. Under Java's remainder, id -2 counts as even, and -3 gives -1 and
     * so opens directly.
     */
    private static final Unit selectLevel(HomeFragment homeFragment, com.tellevio.pitsgame.backend.domain.models.levels.Data data) {
        Unit unit;
        Intrinsics.checkNotNullParameter(data, "it");
        // Even-numbered levels show an interstitial ad first; the level opens from onAdClosed
        if (data.getId() % 2 == 0) {
            AdsServices.Companion companion = AdsServices.Companion;
            FragmentActivity fragmentActivityRequireActivity = homeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
            // The ad is loaded and then shown in the same call, with the level's name and id
            // handed to the helper.
            companion.loadInterstitialAd(fragmentActivityRequireActivity);
            FragmentActivity fragmentActivityRequireActivity2 = homeFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
            companion.showInterstitialAd(fragmentActivityRequireActivity2, data.getName(), data.getId());
            unit = Unit.INSTANCE;
        } else {
            // Odd ids skip the ad and navigate straight away.
            homeFragment.navigateToQuestionsActivity(data.getName(), data.getId());
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private static final void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private static final void watchRewardAd(HomeFragment homeFragment, DialogInterface dialogInterface, int i) {
        AdsServices.Companion companion = AdsServices.Companion;
        FragmentActivity fragmentActivityRequireActivity = homeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        // Prepares the rewarded ad, then shows it with a callback holding this fragment.
        companion.getReward(fragmentActivityRequireActivity);
        FragmentActivity fragmentActivityRequireActivity2 = homeFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
        companion.showRewardedAdd(fragmentActivityRequireActivity2, new RewardCallback(2, homeFragment));
    }

    /**
     * The reward string is only null-checked and never used. The integer i goes with the current
     * user id to updateRewardScore, and a collector is then launched to observe the updated score.
     */
    private static final Unit rewardScoreUpdated(HomeFragment homeFragment, int i, String reward) {
        Intrinsics.checkNotNullParameter(reward, "<unused var>");
        homeFragment.getScoreViewModel().updateRewardScore(homeFragment.getUserId(), i);
        homeFragment.observeRewardScore();
        return Unit.INSTANCE;
    }
}
