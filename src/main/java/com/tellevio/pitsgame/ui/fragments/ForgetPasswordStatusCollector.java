/*
 * Reacts to each DataStatus emitted during a password reset by updating LoginFragment's progress
 * bar and showing a toast. emit switches on the status ordinal: the first ordinal shows pbLogin,
 * and the second hides it and toasts the response message. The third hides it and toasts the
 * invalid-credentials string, but only when an error is attached. It reads the fragment's binding
 * field directly, so values must arrive only after the fragment's view has been inflated. It
 * returns Unit and never suspends.
 */
package com.tellevio.pitsgame.ui.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.AppResources;
import com.tellevio.pitsgame.backend.domain.models.user.login.ForgetPasswordResponse;
import com.tellevio.pitsgame.databinding.FragmentLoginBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForgetPasswordStatusCollector implements FlowCollector {
    public final LoginFragment fragment;

    public ForgetPasswordStatusCollector(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Stays null and is used as the toast text when the response carries no body.
        String str = null;
        DataStatus status = (DataStatus) obj;
        int ordinal = status.getStatus().ordinal();
        LoginFragment loginFragment = this.fragment;
        switch (ordinal) {
            case 0: {
                FragmentLoginBinding binding = loginFragment.binding;
                // A null binding means the view was never created. Kotlin's uninitialized-property
                // exception is thrown, and the following throw null is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.pbLogin.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                FragmentLoginBinding binding2 = loginFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.pbLogin.setVisibility(View.GONE);
                Context context = loginFragment.requireContext();
                // getData may be null, for example a success with no body, in which case the toast
                // text is null.
                ForgetPasswordResponse forgetPasswordResponse = (ForgetPasswordResponse) status.getData();
                Toast.makeText(context, forgetPasswordResponse != null ? forgetPasswordResponse.getMessage() : str, Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                FragmentLoginBinding binding3 = loginFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.pbLogin.setVisibility(View.GONE);
                // A failure with no error object only hides the spinner and shows nothing.
                if (status.getError() != null) {
                    Context requireContext = loginFragment.requireContext();
                    // The contents of the error are not used; the text is always this fixed
                    // resource string.
                    String message = loginFragment.getString(AppResources.string.invalid_credentials);
                    Toast.makeText(requireContext, message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                // Any ordinal beyond the three handled ones, such as a constant added to the enum
                // later, throws here.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
