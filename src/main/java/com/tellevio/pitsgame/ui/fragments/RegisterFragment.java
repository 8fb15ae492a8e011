/*
 * Registration screen: it validates the name, email and password fields, asks RegisterViewModel to
 * register, and launches a lifecycle-scoped coroutine to follow the outcome. The register view
 * model is scoped to this fragment through the Owner*Producer chain. The score view model comes
 * from the host activity through the Activity*Producer trio, so score state is shared beyond this
 * screen. onCreateView sets binding, which must exist before onViewCreated wires the three click
 * listeners.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevio.pitsgame.AppResources;
import com.tellevio.pitsgame.databinding.FragmentRegisterBinding;
import com.tellevio.pitsgame.viewmodels.RegisterViewModel;
import com.tellevio.pitsgame.viewmodels.ScoreViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RegisterFragment extends Hilt_RegisterFragment {

    /**
     * Not private, so other classes in this package can reach it. It stays null until onCreateView
     * runs.
     */
    FragmentRegisterBinding binding;
    private final Lazy scoreViewModelDelegate;
    private final Lazy registerViewModelDelegate;

    public RegisterFragment() {
        // The register view model's store, factory and extras all come from one lazily resolved owner.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(new FragmentOwnerProducer(this)));
        // Passing null as the extras producer makes OwnerExtrasProducer fall back to the owner's
        // default extras.
        registerViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(RegisterViewModel.class),
                new OwnerStoreProducer(ownerDelegate),
                new OwnerFactoryProducer(this, ownerDelegate),
                new OwnerExtrasProducer(null, ownerDelegate)
        );
        // Scoped to the activity, so every fragment of that activity that asks its store for
        // ScoreViewModel receives the same instance.
        scoreViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ScoreViewModel.class),
                new ActivityStoreProducer(this),
                new ActivityFactoryProducer(this),
                new ActivityExtrasProducer(null, this)
        );
    }

    final ScoreViewModel getScoreViewModel() {
        // The first call creates or fetches the view model, so it needs the fragment attached to
        // an activity.
        return (ScoreViewModel) scoreViewModelDelegate.getValue();
    }

    final RegisterViewModel getRegisterViewModel() {
        return (RegisterViewModel) registerViewModelDelegate.getValue();
    }

    private final void registerNewUser() {
        // The name and email are trimmed, but the password is kept exactly as typed, so leading
        // and trailing spaces count toward its length.
        String trim = StringsKt.trim(binding.etUsername.getText().toString()).toString();
        String trim2 = StringsKt.trim(binding.etEmail.getText().toString()).toString();
        String trim3 = binding.etPassword.getText().toString();
        // On failure, register is not called and no collector is launched; only pbRegister is
        // hidden.
        if (!validation(trim, trim2, trim3)) {
            this.binding.pbRegister.setVisibility(View.GONE);
            return;
        }
        this.getRegisterViewModel().register(trim, trim2, trim3);
        // Each call launches a new collector, so repeated taps start more coroutines in the
        // lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterStateCollector(this, null, 0));
    }
    final void storeUserScore(int score) {
        ScoreViewModel scoreViewModel = this.getScoreViewModel();
        scoreViewModel.insertScore(score,0);

        // Uses the same launch pattern as registration, with index 1 instead of 0.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterStateCollector(this, null, 1));

    }
    /**
     * The checks run in order and stop at the first failure, focusing that field and setting its
     * error. For example, the name "Al" is non-empty but shorter than 3, so it fails on length
     * even if the email is also invalid.
     */
    private final boolean validation(String fullName, String email, String password) {
        if (fullName.length() == 0) {
            this.binding.etUsername.requestFocus();
            this.binding.etUsername.setError("The full name is required");
            return false;
        }
        if (fullName.length() < 3) {
            this.binding.etUsername.requestFocus();
            this.binding.etUsername.setError(binding.etUsername.getContext().getString(AppResources.string.the_full_name_must_be_more_than_4_character));
            return false;
        }
        if (email.length() == 0) {
            this.binding.etEmail.requestFocus();
            this.binding.etEmail.setError(binding.etEmail.getContext().getString(AppResources.string.the_email_is_required));
            return false;
        }
        // Uses Android's built-in email pattern on the already-trimmed value.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.binding.etEmail.requestFocus();
            this.binding.etEmail.setError(binding.etEmail.getContext().getString(AppResources.string.the_email_must_be_a_valid_email));
            return false;
        }
        if (password.length() == 0) {
            this.binding.etPassword.requestFocus();
            this.binding.etPassword.setError(binding.etPassword.getContext().getString(AppResources.string.the_password_is_required));
            return false;
        }
        // A password of six or more characters passes; "abc12", with five, fails.
        if (password.length() < 6) {
            this.binding.etPassword.requestFocus();
            this.binding.etPassword.setError(binding.etPassword.getContext().getString(AppResources.string.the_password_must_be_more_than_5_characters));
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentRegisterBinding inflate = FragmentRegisterBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentRegisterBinding fragmentRegisterBinding = this.binding;
        if (fragmentRegisterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listeners receive the indices 0, 1 and 2 for btnRegister, tvHaveAccount and
        // tvPrivacy.
        fragmentRegisterBinding.btnRegister.setOnClickListener(new RegisterClickListener(this, 0));
        FragmentRegisterBinding fragmentRegisterBinding2 = this.binding;
        if (fragmentRegisterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentRegisterBinding2.tvHaveAccount.setOnClickListener(new RegisterClickListener(this, 1));
        FragmentRegisterBinding fragmentRegisterBinding3 = this.binding;
        if (fragmentRegisterBinding3 != null) {
            fragmentRegisterBinding3.tvPrivacy.setOnClickListener(new RegisterClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Entry points for RegisterClickListener.
    public static void navigateToLogin(RegisterFragment fragment, View view) {
        handleLoginNavigation(fragment, view);
    }

    public static void onRegisterClick(RegisterFragment fragment, View view) {
        handleRegisterClick(fragment, view);
    }

    public static void onPrivacyClick(RegisterFragment fragment, View view) {
        handlePrivacyPolicyClick(fragment, view);
    }

    private static final void handleRegisterClick(RegisterFragment fragment, View view) {
        // A click runs the full sequence: validation, then the register call, then the collector
        // launch.
        fragment.registerNewUser();
    }

    private static final void handleLoginNavigation(RegisterFragment fragment, View view) {
        // Uses the same action id that RegisterFragmentDirections wraps. navigate throws if the
        // current destination has no such action.
        NavHostFragment.findNavController(fragment).navigate(AppResources.id.action_registerFragment_to_loginFragment, null);
    }

    private static final void handlePrivacyPolicyClick(RegisterFragment fragment, View view) {
        // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for this
        // URI.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOC_ID/edit?usp=sharing")));
    }
}
