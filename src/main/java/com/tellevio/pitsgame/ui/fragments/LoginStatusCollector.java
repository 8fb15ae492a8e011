/*
 * Handles each DataStatus from the login flow for LoginFragment. The first ordinal shows the
 * progress bar. On the second ordinal with user data present, it stores the user in
 * SharedPreferences through the given editor and opens MainActivity; without user data, it hides
 * the bar and toasts the server message. The third ordinal hands off to LoginFailureTask on the
 * main dispatcher and suspends until that task finishes. The caller owns the editor; this class
 * commits it with apply, and only after a successful login.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.user.login.LoginResponse;
import com.tellevio.pitsgame.databinding.FragmentLoginBinding;
import com.tellevio.pitsgame.ui.activities.MainActivity;
import com.tellevio.pitsgame.utils.DataStatus;

import tasks.LoginFailureTask;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoginStatusCollector implements FlowCollector {
    public final LoginFragment fragment;
    public final SharedPreferences.Editor editor;

    public LoginStatusCollector(LoginFragment loginFragment, SharedPreferences.Editor editor) {
        this.fragment = loginFragment;
        this.editor = editor;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DataStatus status = (DataStatus) obj;
        int ordinal = status.getStatus().ordinal();
        // Unit is what emit returns whenever it completes without suspending.
        Unit unit = Unit.INSTANCE;
        String str2 = null;
        LoginFragment loginFragment = this.fragment;
        switch (ordinal) {
            case 0: {
                FragmentLoginBinding binding = loginFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.pbLogin.setVisibility(View.VISIBLE);
                return unit;
            }
            case 1: {
                LoginResponse data = (LoginResponse) status.getData();
                // Success is decided by the nested data object, not by the status alone. A
                // response whose data object is null takes the toast path below.
                if ((data != null ? data.getData() : null) != null) {
                    FragmentLoginBinding binding2 = loginFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.pbLogin.setVisibility(View.GONE);
                    // The repeated getData() chains without null checks rely on the condition
                    // above having proved both levels non-null.
                    String token = ((LoginResponse) status.getData()).getData().getToken();
                    SharedPreferences.Editor editor = this.editor;
                    editor.putString("userToken", token);
                    // The id is stored as text through String.valueOf, so a value of 42 is saved
                    // as "42".
                    editor.putString("id", String.valueOf(((LoginResponse) status.getData()).getData().getId()));
                    editor.putString("name", ((LoginResponse) status.getData()).getData().getName());
                    editor.putString("email", ((LoginResponse) status.getData()).getData().getEmail());
                    Log.d("TAG", "loginToken: " + ((LoginResponse) status.getData()).getData().getName());
                    // apply writes the four puts together in the background; nothing is persisted
                    // before this call.
                    editor.apply();
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(loginFragment.requireContext(), ((LoginResponse) status.getData()).getMessage(), 0).show();
                    Intent intent = new Intent(loginFragment.requireContext(), MainActivity.class);
                    // New task and clear task, so the login screen is dropped from the back stack.
                    intent.addFlags(268468224);
                    // The activity starts only after the editor has been applied.
                    loginFragment.startActivity(intent);
                    return unit;
                }
                FragmentLoginBinding binding3 = loginFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.pbLogin.setVisibility(View.GONE);
                Context context = loginFragment.requireContext();
                LoginResponse response = (LoginResponse) status.getData();
                if (response != null) {
                    str2 = response.getMessage();
                }
                // The toast text is null when the response itself is null.
                Toast.makeText(context, str2, 0).show();
                return unit;
            }
            case 2: {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // If withContext suspends, the COROUTINE_SUSPENDED marker must be returned
                // unchanged so the caller resumes emit later. Otherwise emit finishes with Unit.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new LoginFailureTask(loginFragment, status, null), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return unit;
            }
            default:
                // An unexpected ordinal throws instead of being silently ignored.
                throw new NoWhenBranchMatchedException();
        }
    }
}
