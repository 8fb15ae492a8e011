/*
 * Dialog that, when created, reads the user id from the "token" preferences and launches a
 * coroutine through DialogProgressLoader in its lifecycle scope. It shows the player's points and
 * has a button that starts MainActivity. LocalUserProgressViewModel is resolved lazily from the
 * hosting activity's store, factory and creation extras, so it is shared within that activity's
 * scope. Call order matters: onCreate launches the load, onCreateView assigns binding, and
 * onViewCreated reads it to wire the button and fill the score text.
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
import com.tellevio.pitsgame.databinding.FragmentLevelNotCompletedBinding;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity;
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

public final class LevelNotCompletedFragment extends DialogFragment {
    /**
     * Assigned in onCreateView. A read before that throws UninitializedPropertyAccessException
     * through the checks in onViewCreated.
     */
    private FragmentLevelNotCompletedBinding binding;
    private final Lazy localUserProgressViewModel$delegate;
    private LevelsAdapter levelsAdapter;
    public List<Integer> userCompletedLevels;
    public List<Integer> userLocalCompletedLevels;
    public List<Integer> userLocalUnCompletedLevels;
    private SharedPreferences sharedPreferences = null;

    public LevelNotCompletedFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocalUserProgressViewModel.class);
        LevelNotCompletedViewModelStoreProducer levelNotCompletedViewModelStoreProducer = new LevelNotCompletedViewModelStoreProducer(this);
        LevelNotCompletedCreationExtrasProducer levelNotCompletedCreationExtrasProducer = new LevelNotCompletedCreationExtrasProducer(null, this);
        LevelNotCompletedViewModelFactoryProducer levelNotCompletedViewModelFactoryProducer = new LevelNotCompletedViewModelFactoryProducer(this);
        // Only wires up the producers; nothing is resolved until getValue. This matters because
        // the producers call requireActivity, which fails before the fragment is attached.
        this.localUserProgressViewModel$delegate = new ViewModelLazy(viewModelClass, levelNotCompletedViewModelStoreProducer, levelNotCompletedViewModelFactoryProducer, levelNotCompletedCreationExtrasProducer);
        this.userCompletedLevels = new ArrayList();
        this.userLocalCompletedLevels = new ArrayList();
        this.userLocalUnCompletedLevels = new ArrayList();
    }

    /**
     * Public static forwarder to the private click handler, so code outside this class can reach
     * it. The view argument is ignored.
     */
    public static void startMainActivity(LevelNotCompletedFragment levelNotCompletedFragment, View view) {
        onViewCreated$lambda$1(levelNotCompletedFragment, view);
    }

    private final Job getCompletedLevels(int i) {
        // Started with DEFAULT on the lifecycle scope, so the coroutine is cancelled when this
        // fragment's lifecycle is destroyed. The last loader argument is 1 here and 0 in
        // LevelCompleteFragment.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogProgressLoader(this, i, null, 1));
    }

    /**
     * The first call creates or fetches the ViewModel through the activity-scoped producers, so
     * call it only while the fragment is attached.
     */
    final LocalUserProgressViewModel getLocalUserProgressViewModel() {
        return (LocalUserProgressViewModel) this.localUserProgressViewModel$delegate.getValue();
    }

    private static final void onViewCreated$lambda$1(LevelNotCompletedFragment levelNotCompletedFragment, View view) {
        Intent intent = new Intent(levelNotCompletedFragment.requireContext(), (Class<?>) MainActivity.class);
        // Adds the fixed flag value before starting MainActivity from this fragment's context.
        intent.addFlags(335544320);
        levelNotCompletedFragment.startActivity(intent);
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
        FragmentLevelNotCompletedBinding fragmentLevelNotCompletedBindingInflate = FragmentLevelNotCompletedBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(fragmentLevelNotCompletedBindingInflate, "inflate(...)");
        this.binding = fragmentLevelNotCompletedBindingInflate;
        ConstraintLayout root = fragmentLevelNotCompletedBindingInflate.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLevelNotCompletedBinding fragmentLevelNotCompletedBinding = this.binding;
        if (fragmentLevelNotCompletedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener gets index 5 and this fragment; LevelCompleteFragment passes 4 for its own
        // button.
        fragmentLevelNotCompletedBinding.button.setOnClickListener(new IndexedClickListener(5, this));
        // binding is read and checked again even though it was checked just above. Both checks
        // throw the same way if onCreateView never ran.
        FragmentLevelNotCompletedBinding fragmentLevelNotCompletedBinding2 = this.binding;
        if (fragmentLevelNotCompletedBinding2 != null) {
            // Ten points per correct answer, shown out of 100 and read from QuestionsActivity's
            // companion. For example, 7 correct answers shows "70/100". The text is set once here
            // and not refreshed later.
            fragmentLevelNotCompletedBinding2.tvPoints.setText((QuestionsActivity.Companion.getCorrectAnswer() * 10) + "/100");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
