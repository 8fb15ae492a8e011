/*
 * Collects DataStatus values from a registration flow and updates RegisterFragment's UI for each
 * one: the pbRegister visibility, a log line and a toast. When the response carries data, it also
 * stores the new user's score and navigates to the login destination. Every branch reads the
 * fragment's binding field, so emissions must arrive only after the fragment has set it. Otherwise
 * an UninitializedPropertyAccessException is thrown.
 */
package com.tellevio.pitsgame.ui.fragments;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;


import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.user.register.RegisterResponse;
import com.tellevio.pitsgame.databinding.FragmentRegisterBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class RegisterStatusHandler implements FlowCollector {
    public final RegisterFragment fragment;

    public RegisterStatusHandler(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override // Y3.c_2
    public final Object emit(Object obj, Continuation cVar) {
        String str;
        DataStatus dataStatus = (DataStatus) obj;
        // Branches on the status enum's ordinal rather than on its constants, so reordering that
        // enum's declarations changes which branch runs.
        int ordinal = dataStatus.getStatus().ordinal();
        Unit unit = Unit.INSTANCE;
        if (ordinal == 0) {
            FragmentRegisterBinding fragmentRegisterBinding = this.fragment.binding;
            if (fragmentRegisterBinding != null) {
                fragmentRegisterBinding.pbRegister.setVisibility(0);
            } else {
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (ordinal == 1) {
            RegisterResponse registerResponse = (RegisterResponse) dataStatus.getData();
            // The success path needs both the response and its inner data to be non-null. This
            // check is what guards the unchecked getData() calls below. A null response or null
            // inner data falls through to the message-only branch after this block.
            if ((registerResponse != null ? registerResponse.getData() : null) != null) {
                FragmentRegisterBinding fragmentRegisterBinding2 = this.fragment.binding;
                if (fragmentRegisterBinding2 != null) {
                    fragmentRegisterBinding2.pbRegister.setVisibility(8);
                    StringBuilder builder = new StringBuilder("registerNewUser: ");
                    RegisterResponse registerResponse2 = (RegisterResponse) dataStatus.getData();
                    builder.append(registerResponse2.getData().getId());
                    Log.d("TAG", builder.toString());
                    RegisterFragment registerFragment = this.fragment;
                    RegisterResponse registerResponse3 = (RegisterResponse) dataStatus.getData();
                    // Uses the id returned by the server, the same id logged just above, and runs
                    // before the navigation below.
                    registerFragment.storeUserScore(registerResponse3.getData().getId());
                    // Navigates through the register-to-login action with no arguments. The toast
                    // after it still calls requireContext, which throws IllegalStateException if
                    // the fragment is no longer attached.
                    NavHostFragment.findNavController(this.fragment).navigate(R.id.action_registerFragment_to_loginFragment, null);
                    Toast.makeText(this.fragment.requireContext(), ((RegisterResponse) dataStatus.getData()).getMessage(), 0).show();
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached when the response or its inner data is null. The toast text is then the
            // response message, or null when there is no response at all.
            FragmentRegisterBinding fragmentRegisterBinding3 = this.fragment.binding;
            if (fragmentRegisterBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentRegisterBinding3.pbRegister.setVisibility(8);
            Context context = this.fragment.requireContext();
            RegisterResponse registerResponse4 = (RegisterResponse) dataStatus.getData();
            if (registerResponse4 != null) {
                str = registerResponse4.getMessage();
            } else {
                str = null;
            }
            Toast.makeText(context, str, 0).show();
        } else if (ordinal == 2) {
            FragmentRegisterBinding fragmentRegisterBinding4 = this.fragment.binding;
            if (fragmentRegisterBinding4 != null) {
                fragmentRegisterBinding4.pbRegister.setVisibility(8);
                StringBuilder builder2 = new StringBuilder("onCreate: ");
                RegisterResponse registerResponse5 = (RegisterResponse) dataStatus.getData();
                builder2.append(registerResponse5 != null ? registerResponse5.getMessage() : null);
                Log.d("TAG", builder2.toString());
                // The toast shows the status's error text, while the log line above records the
                // response message, which is null when the failure carries no response.
                Toast.makeText(this.fragment.requireContext(), dataStatus.getError(), 0).show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Any ordinal above 2 ends here.
            throw new NoWhenBranchMatchedException();
        }
        return unit;
    }
}
