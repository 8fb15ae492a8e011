/*
 * Dialog that, when created, reads the user id from the "token" preferences and launches a
 * coroutine through DialogProgressLoader in its lifecycle scope. Its next button starts
 * MainActivity. LocalUserProgressViewModel is resolved lazily from the hosting activity's store,
 * factory and creation extras, so any user of that activity's store asking for the same class gets
 * the same instance. Call order matters: onCreate launches the load, onCreateView assigns binding,
 * and onViewCreated reads it.
 */
package com.tellevio.pitsgame.ui.fragments.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevio.pitsgame.adapters.LevelsAdapter;
import com.tellevio.pitsgame.databinding.FragmentLevelCompleteBinding;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel;

import java.util.ArrayList;
import java.util.List;

import listeners.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LevelCompleteFragment extends DialogFragment {
    /**
     * Assigned in onCreateView. A read before that throws UninitializedPropertyAccessException
     * through the null checks below.
     */
    private FragmentLevelCompleteBinding binding;
    private final Lazy localUserProgressViewModel$delegate;
    private LevelsAdapter levelsAdapter;
    public List<Integer> userCompletedLevels;
    public List<Integer> userLocalCompletedLevels;
    public List<Integer> userLocalUnCompletedLevels;
    private SharedPreferences sharedPreferences = null;

    public LevelCompleteFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocalUserProgressViewModel.class);
        LevelCompleteViewModelStoreProducer levelCompleteViewModelStoreProducer = new LevelCompleteViewModelStoreProducer(this);
        LevelCompleteCreationExtrasProducer levelCompleteCreationExtrasProducer = new LevelCompleteCreationExtrasProducer(null, this);
        LevelCompleteViewModelFactoryProducer levelCompleteViewModelFactoryProducer = new LevelCompleteViewModelFactoryProducer(this);
        // Only wires up the producers; nothing is resolved until getValue. This matters because
        // the producers call requireActivity, and the fragment has no activity while it is being
        // constructed.
        this.localUserProgressViewModel$delegate = new ViewModelLazy(viewModelClass, levelCompleteViewModelStoreProducer, levelCompleteViewModelFactoryProducer, levelCompleteCreationExtrasProducer);
        this.userCompletedLevels = new ArrayList();
        this.userLocalCompletedLevels = new ArrayList();
        this.userLocalUnCompletedLevels = new ArrayList();
    }

    /**
     * Public static forwarder to the private click handler, so code outside this class can reach
     * it. The view argument is not used.
     */
    public static void startMainActivity(LevelCompleteFragment levelCompleteFragment, View view) {
        onViewCreated$lambda$1(levelCompleteFragment, view);
    }

    private final Job getCompletedLevels(int i) {
        // Started with DEFAULT on the lifecycle scope, so the coroutine is cancelled when this
        // fragment's lifecycle is destroyed. The returned Job is dropped by onCreate. The last
        // loader argument is 0 here and 1 in LevelNotCompletedFragment.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogProgressLoader(this, i, null, 0));
    }

    /**
     * The first call creates or fetches the ViewModel through the activity-scoped producers, so
     * call it only while the fragment is attached.
     */
    final LocalUserProgressViewModel getLocalUserProgressViewModel() {
        return (LocalUserProgressViewModel) this.localUserProgressViewModel$delegate.getValue();
    }

    private static final void onViewCreated$lambda$1(LevelCompleteFragment levelCompleteFragment, View view) {
        Intent intent = new Intent(levelCompleteFragment.requireContext(), (Class<?>) MainActivity.class);
        // Adds the fixed flag value before starting MainActivity from this fragment's context.
        intent.addFlags(335544320);
        levelCompleteFragment.startActivity(intent);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("token", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
        // A missing id defaults to "0", so the load then runs for id 0. A stored value that is not
        // a decimal integer makes parseInt throw NumberFormatException. Example: a stored "42"
        // loads for 42.
        getCompletedLevels(Integer.parseInt(String.valueOf(sharedPreferences.getString("id", "0"))));
        this.levelsAdapter = new LevelsAdapter(this.userCompletedLevels);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentLevelCompleteBinding fragmentLevelCompleteBindingInflate = FragmentLevelCompleteBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentLevelCompleteBindingInflate, "inflate(...)");
        this.binding = fragmentLevelCompleteBindingInflate;
        ConstraintLayout root = fragmentLevelCompleteBindingInflate.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLevelCompleteBinding fragmentLevelCompleteBinding = this.binding;
        if (fragmentLevelCompleteBinding != null) {
            // The listener gets index 4 and this fragment; LevelNotCompletedFragment passes 5 for
            // its own button.
            fragmentLevelCompleteBinding.btnPopupNext.setOnClickListener(new IndexedClickListener(4, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
