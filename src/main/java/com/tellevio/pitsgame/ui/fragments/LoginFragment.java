/*
 * Login screen that inflates its layout, wires three click targets and sends login or
 * password-reset requests through a LoginViewModel scoped to this fragment. The view model comes
 * from a ViewModelLazy built in the constructor from producers that all use this fragment as
 * owner, so it is created only on the first getLoginViewModel call. The order of lifecycle calls
 * matters: onCreate opens the "token" preferences and their editor, onCreateView sets binding, and
 * onViewCreated attaches listeners that read both. After each request, a coroutine is launched in
 * the lifecycle scope, so it is cancelled when the fragment's lifecycle is destroyed.
 */
package com.tellevio.pitsgame.ui.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.coroutines.SuspendLambdaTask;

import com.tellevio.pitsgame.AppResources;
import com.tellevio.pitsgame.backend.database.api.user.ForgetPasswordRequest;
import com.tellevio.pitsgame.databinding.FragmentLoginBinding;
import com.tellevio.pitsgame.viewmodels.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginFragment extends Hilt_LoginFragment {
    /**
     * Set in onCreateView and read by every click handler; it is null until the view exists.
     */
    public FragmentLoginBinding binding;
    /**
     * Created once in onCreate from the token preferences and handed to the coroutine that login
     * starts.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    private final Lazy loginViewModelDelegate;

    public LoginFragment() {
        LoginViewModelOwnerProducer ownerProducer = new LoginViewModelOwnerProducer(this);
        // The store owner is resolved once and shared by all producers.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoginViewModelStoreOwnerProducer(ownerProducer));
        // The view model is kept in this fragment's own ViewModelStore. Its factory is the
        // fragment's Hilt-wrapped default, and the extras producer gets null, so the fragment's
        // default creation extras are used.
        this.loginViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginViewModelStoreProducer(ownerDelegate), new LoginViewModelFactoryProducer(this, ownerDelegate), new LoginViewModelCreationExtrasProducer(null, ownerDelegate));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is Context.MODE_PRIVATE. requireContext throws if the fragment is unattached,
        // which cannot be the case during onCreate.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("token", 0);
        this.sharedPreferences = sharedPreferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        this.editor = editor;
    }

    public final LoginViewModel getLoginViewModel() {
        // The first call creates or fetches the view model, so the fragment must already be
        // attached to a FragmentManager.
        return (LoginViewModel) this.loginViewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentLoginBinding binding = FragmentLoginBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = binding;
        ConstraintLayout root = binding.getRootLayout();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Each view gets its own listener, told apart by the int passed along with this fragment.
        binding.btnLogin.setOnClickListener(new LoginClickListener(this, 0));
        binding.tvRegisterAnAccount.setOnClickListener(new LoginClickListener(this, 1));
        binding.tvFrogetPassword.setOnClickListener(new LoginClickListener(this, 2));
    }

    public static void dispatchRegisterClick(LoginFragment fragment, View view) {
        onRegisterClick(fragment, view);
    }

    public static void dispatchLoginClick(LoginFragment fragment, View view) {
        onLoginClick(fragment, view);
    }

    public static void dispatchForgetPasswordClick(LoginFragment fragment, View view) {
        onForgetPasswordClick(fragment, view);
    }

    private static final void onLoginClick(LoginFragment fragment, View view) {
        SharedPreferences.Editor editor = fragment.editor;
        fragment.login(editor);
    }

    private static final void onRegisterClick(LoginFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).navigate(AppResources.id.action_loginFragment_to_registerFragment, null);
    }

    private static final void onForgetPasswordClick(LoginFragment fragment, View view) {
        FragmentLoginBinding binding = fragment.binding;
        String email = StringsKt.trim(binding.etEmail.getText().toString()).toString();
        if (email.length() == 0) {
            binding.etEmail.requestFocus();
            binding.etEmail.setError("Email is required to restore your password");
            return;
        }
        fragment.forgetPassword(new ForgetPasswordRequest(email));
    }

    private final void login(SharedPreferences.Editor editor) {
        // Visibility 0 is View.VISIBLE. The progress bar shows during validation and is hidden
        // again here only if validation fails.
        binding.pbLogin.setVisibility(0);
        String email = StringsKt.trim(binding.etEmail.getText().toString()).toString();
        String password = binding.etPassword.getText().toString();
        if (validation(email, password)) {
            getLoginViewModel().login(email, password);
            // Started after the view model call, with this fragment and the shared editor.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(this, editor, null, 8));
        } else {
            binding.pbLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Runs every check without stopping early, so several errors may be set, and the focus and
     * message set last win. For example, an empty password fails both password checks and ends
     * with the length message on etPassword.
     */
    private final boolean validation(String email, String password) {
        boolean valid = true;
        EditText editText;
        if (email.length() == 0) {
            editText = binding.etEmail;
            editText.requestFocus();
            editText.setError("The email is required");
            valid = false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            editText = binding.etEmail;
            editText.requestFocus();
            editText.setError("The email must be a valid email");
            valid = false;
        }
        if (password.length() == 0) {
            editText = binding.etPassword;
            editText.requestFocus();
            editText.setError("The password is required");
            valid = false;
        }
        // A length under 6 fails, so at least 6 characters are needed; empty input, with length 0,
        // also lands here.
        if (password.length() < 6) {
            editText = binding.etPassword;
            editText.requestFocus();
            editText.setError("The Password must be more than 5 characters");
            valid = false;
        }
        return valid;
    }

    private final void forgetPassword(ForgetPasswordRequest forgetPasswordRequest) {
        // The request goes to the view model first, and then a coroutine is started in the
        // lifecycle scope with this fragment.
        getLoginViewModel().forgetPassword(forgetPasswordRequest);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgetPasswordCoroutine(this));
    }
}
