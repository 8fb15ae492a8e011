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
import com.tellevio.pitsgame.databinding.FragmentLevelCompleteBinding;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.viewmodels.LocalUserProgressViewModel;

import java.util.ArrayList;
import java.util.List;

import listeners.IndexedClickListener;

import v3.c_2;

public final class LevelCompleteFragment extends s_2 {
    private FragmentLevelCompleteBinding binding;
    private final c_2 localUserProgressViewModel$delegate;
    private LevelsAdapter levelsAdapter;
    public List<Integer> userCompletedLevels;
    public List<Integer> userLocalCompletedLevels;
    public List<Integer> userLocalUnCompletedLevels;
    private SharedPreferences sharedPreferences = null;

    public LevelCompleteFragment() {
        e_2 viewModelClass = r_2.a(LocalUserProgressViewModel.class);
        LevelCompleteViewModelStoreProducer levelCompleteViewModelStoreProducer = new LevelCompleteViewModelStoreProducer(this);
        LevelCompleteCreationExtrasProducer levelCompleteCreationExtrasProducer = new LevelCompleteCreationExtrasProducer(null, this);
        LevelCompleteViewModelFactoryProducer levelCompleteViewModelFactoryProducer = new LevelCompleteViewModelFactoryProducer(this);
        this.localUserProgressViewModel$delegate = new i(viewModelClass, levelCompleteViewModelStoreProducer, levelCompleteViewModelFactoryProducer, levelCompleteCreationExtrasProducer);
        this.userCompletedLevels = new ArrayList();
        this.userLocalCompletedLevels = new ArrayList();
        this.userLocalUnCompletedLevels = new ArrayList();
    }

    public static void startMainActivity(LevelCompleteFragment levelCompleteFragment, View view) {
        onViewCreated$lambda$1(levelCompleteFragment, view);
    }

    private final Z_2 getCompletedLevels(int i) {
        return y_2.n(S_2.e(this), null, new CompletedLevelsTask(this, i, null, 0), 3);
    }

    final LocalUserProgressViewModel getLocalUserProgressViewModel() {
        return (LocalUserProgressViewModel) this.localUserProgressViewModel$delegate.getValue();
    }

    private static final void onViewCreated$lambda$1(LevelCompleteFragment levelCompleteFragment, View view) {
        Intent intent = new Intent(levelCompleteFragment.requireContext(), (Class<?>) MainActivity.class);
        intent.addFlags(335544320);
        levelCompleteFragment.startActivity(intent);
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
        FragmentLevelCompleteBinding fragmentLevelCompleteBindingInflate = FragmentLevelCompleteBinding.inflate(layoutInflater, viewGroup, false);
        K3.i.d(fragmentLevelCompleteBindingInflate, "inflate(...)");
        this.binding = fragmentLevelCompleteBindingInflate;
        ConstraintLayout root = fragmentLevelCompleteBindingInflate.getRoot();
        K3.i.d(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        K3.i.e(view, "view");
        super.onViewCreated(view, bundle);
        FragmentLevelCompleteBinding fragmentLevelCompleteBinding = this.binding;
        if (fragmentLevelCompleteBinding != null) {
            fragmentLevelCompleteBinding.btnPopupNext.setOnClickListener(new IndexedClickListener(4, this));
        } else {
            K3.i.j("binding");
            throw null;
        }
    }
}
