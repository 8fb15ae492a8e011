/*
 * Drives the profile screen through an account-deletion request by reacting to each DataStatus it
 * is given. Each emit goes through invoke, where create makes a new instance carrying the status
 * in value and invokeSuspend handles it once. LOADING shows the pbLogout progress bar; SUCCESS
 * hides it, clears the preferences behind the fragment's editor and sends the user to
 * LoginRegisterActivity; FAIL hides it and shows any error. It reads binding and editor from the
 * fragment when each status arrives rather than keeping its own copies.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.user.login.DeleteAccountResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.ui.activities.LoginRegisterActivity;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeleteAccountCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    public final ProfileFragment fragment;

    public DeleteAccountCollector(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((DeleteAccountCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteAccountCollector deleteAccountCollector = new DeleteAccountCollector(this.fragment, continuation);
        deleteAccountCollector.value = obj;
        return deleteAccountCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        ResultKt.throwOnFailure(obj);

        switch (dataStatus.getStatus()) {
            case LOADING:
                FragmentProfileBinding loadingBinding = this.fragment.binding;
                // When the fragment's binding is null, throwUninitializedPropertyAccessException
                // throws, so the line after the if only runs with a real binding; the same guard
                // recurs in each branch.
                if(loadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    loadingBinding = null;
                }
                // 0 is View.VISIBLE; SUCCESS and FAIL both set 8, View.GONE, so the bar is hidden
                // again whichever way the request ends.
                loadingBinding.pbLogout.setVisibility(0);
                break;
            case SUCCESS:
                FragmentProfileBinding successBinding = this.fragment.binding;
                if(successBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    successBinding = null;
                }
                successBinding.pbLogout.setVisibility(8);
                SharedPreferences.Editor editor = this.fragment.editor;
                if(editor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editor");
                    editor = null;
                }
                // Clears every key in the editor's preferences before the login screen starts;
                // apply writes in the background, so this call does not block.
                editor.clear().apply();
                Context context = this.fragment.requireContext();
                DeleteAccountResponse deleteAccountResponse = (DeleteAccountResponse)dataStatus.getData();
                // Duration 0 is Toast.LENGTH_SHORT; with no response body the toast text is null.
                Toast.makeText(context, (deleteAccountResponse == null ? null : deleteAccountResponse.getMessage()), 0).show();
                Intent intent = new Intent(this.fragment.requireContext(), LoginRegisterActivity.class);
                // new task + clear task
                intent.addFlags(0x10008000);
                // With the flags above, the login screen starts in a fresh task and the current
                // one is cleared, so Back does not return to the profile screen.
                this.fragment.startActivity(intent);
                break;
            case FAIL:
                FragmentProfileBinding failBinding = this.fragment.binding;
                if(failBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    failBinding = null;
                }
                failBinding.pbLogout.setVisibility(8);
                // A FAIL with a null error only hides the bar and shows no toast; both exits
                // return Unit.
                if(dataStatus.getError() != null) {
                    Toast.makeText(this.fragment.requireContext(), dataStatus.getError(), 0).show();
                    return Unit.INSTANCE;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
