package com.tellevio.pitsgame.ui.fragments.dialog;

import K3.e_2;
import K3.r_2;

import P1.i;

import V3.Z_2;
import V3.y_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s_2;
import androidx.lifecycle.S_2;

import com.tellevio.pitsgame.adapters.LevelsAdapter;
import com.tellevio.pitsgame.databinding.FragmentLevelNotCompletedBinding;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.ui.activities.QuestionsActivity;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel;

import java.util.ArrayList;
import java.util.List;

import listeners.IndexedClickListener;

import v3.c_2;

public final class LevelNotCompletedFragment extends s_2 {
    private FragmentLevelNotCompletedBinding binding;
    private final c_2 localUserProgressViewModel$delegate;
    private LevelsAdapter levelsAdapter;
    public List<Integer> userCompletedLevels;
    public List<Integer> userLocalCompletedLevels;
    public List<Integer> userLocalUnCompletedLevels;
    private SharedPreferences sharedPreferences = null;

    public LevelNotCompletedFragment() {
        e_2 viewModelClass = r_2.a(LocalUserProgressViewModel.class);
        LevelNotCompletedViewModelStoreProducer levelNotCompletedViewModelStoreProducer = new LevelNotCompletedViewModelStoreProducer(this);
        LevelNotCompletedCreationExtrasProducer levelNotCompletedCreationExtrasProducer = new LevelNotCompletedCreationExtrasProducer(null, this);
        LevelNotCompletedViewModelFactoryProducer levelNotCompletedViewModelFactoryProducer = new LevelNotCompletedViewModelFactoryProducer(this);
        this.localUserProgressViewModel$delegate = new i(viewModelClass, levelNotCompletedViewModelStoreProducer, levelNotCompletedViewModelFactoryProducer, levelNotCompletedCreationExtrasProducer);
        this.userCompletedLevels = new ArrayList();
        this.userLocalCompletedLevels = new ArrayList();
        this.userLocalUnCompletedLevels = new ArrayList();
    }

    public static void startMainActivity(LevelNotCompletedFragment levelNotCompletedFragment, View view) {
        onViewCreated$lambda$1(levelNotCompletedFragment, view);
    }

    private final Z_2 getCompletedLevels(int i) {
        return y_2.n(S_2.e(this), null, new CompletedLevelsTask(this, i, null, 1), 3);
    }

    final LocalUserProgressViewModel getLocalUserProgressViewModel() {
        return (LocalUserProgressViewModel) this.localUserProgressViewModel$delegate.getValue();
    }

    private static final void onViewCreated$lambda$1(LevelNotCompletedFragment levelNotCompletedFragment, View view) {
        Intent intent = new Intent(levelNotCompletedFragment.requireContext(), (Class<?>) MainActivity.class);
        intent.addFlags(335544320);
        levelNotCompletedFragment.startActivity(intent);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("token", 0);
        K3.i.d(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
        getCompletedLevels(Integer.parseInt(String.valueOf(sharedPreferences.getString("id", "0"))));
        this.levelsAdapter = new LevelsAdapter(this.userCompletedLevels);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        K3.i.e(layoutInflater, "inflater");
        FragmentLevelNotCompletedBinding fragmentLevelNotCompletedBindingInflate = FragmentLevelNotCompletedBinding.inflate(layoutInflater, viewGroup, false);
        K3.i.d(fragmentLevelNotCompletedBindingInflate, "inflate(...)");
        this.binding = fragmentLevelNotCompletedBindingInflate;
        ConstraintLayout root = fragmentLevelNotCompletedBindingInflate.getRoot();
        K3.i.d(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        K3.i.e(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLevelNotCompletedBinding fragmentLevelNotCompletedBinding = this.binding;
        if (fragmentLevelNotCompletedBinding == null) {
            K3.i.j("binding");
            throw null;
        }
        fragmentLevelNotCompletedBinding.button.setOnClickListener(new IndexedClickListener(5, this));
        FragmentLevelNotCompletedBinding fragmentLevelNotCompletedBinding2 = this.binding;
        if (fragmentLevelNotCompletedBinding2 != null) {
            fragmentLevelNotCompletedBinding2.tvPoints.setText((QuestionsActivity.Companion.getCorrectAnswer() * 10) + "/100");
        } else {
            K3.i.j("binding");
            throw null;
        }
    }
}
