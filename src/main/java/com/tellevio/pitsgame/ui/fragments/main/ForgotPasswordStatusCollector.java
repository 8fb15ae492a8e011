/*
 * Reacts to each status of a forgot-password request on the profile screen by showing or hiding
 * the pbLogout progress bar and toasting the outcome. It implements FlowCollector directly, so
 * emit runs the whole update in one call, never suspends and returns Unit when done. The
 * fragment's binding must be set before any status arrives. A null binding throws an
 * uninitialized-property exception instead of skipping the update.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.user.login.ForgetPasswordResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForgotPasswordStatusCollector implements FlowCollector<Object> {

    /**
     * Read on every emission for its binding, Context and strings; nothing from it is cached here.
     */
    public final ProfileFragment fragment;

    public ForgotPasswordStatusCollector(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object value, final Continuation completion) {
        // Any other value type fails this cast with ClassCastException, so the flow must carry
        // DataStatus.
        DataStatus status = (DataStatus) value;
        switch (status.getStatus().ordinal()) {
            case 0: // request in progress
                FragmentProfileBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbLogout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Unreachable, since the call above always throws; it only ends the branch.
                    throw null;
                }
            case 1: // result received
                FragmentProfileBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.pbLogout.setVisibility(View.GONE);
                    Context context = this.fragment.requireContext();
                    ForgetPasswordResponse data = (ForgetPasswordResponse) status.getData();
                    // A null data object yields a null toast text rather than skipping the toast.
                    Toast.makeText(context, data != null ? data.getMessage() : null, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2: // request failed
                FragmentProfileBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    binding3.pbLogout.setVisibility(View.GONE);
                    Object error = status.getError();
                    // With no error object the bar is still hidden, but nothing is shown to the
                    // user.
                    if (error != null) {
                        Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.sorry_error_try_again), Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                // Reached only if the status enum gains a value beyond the three handled ordinals.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
