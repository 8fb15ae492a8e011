/*
 * Reacts to each DataStatus of a logout request on the profile screen. emit passes the status to
 * invoke, which has create build a new instance carrying the same fragment and editor and then
 * runs invokeSuspend once. LOADING shows the pbLogout progress bar; SUCCESS hides it, clears the
 * preferences through the editor, shows the server message and opens LoginRegisterActivity; FAIL
 * hides it and shows any error.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.user.login.LogoutResponse;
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

public final class LogoutCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    public final ProfileFragment fragment;

    /**
     * Supplied by the caller rather than read from the fragment; create copies the reference into
     * every new instance, so all of them clear the same preferences.
     */
    public final SharedPreferences.Editor editor;

    public LogoutCollector(ProfileFragment profileFragment, SharedPreferences.Editor editor, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileFragment;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((LogoutCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogoutCollector logoutCollector = new LogoutCollector(this.fragment, this.editor, continuation);
        logoutCollector.value = obj;
        return logoutCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case LOADING:
                FragmentProfileBinding loadingBinding = null;
                FragmentProfileBinding currentLoadingBinding = this.fragment.binding;
                // If binding is null, throwUninitializedPropertyAccessException throws, so
                // loadingBinding is only dereferenced once it holds the fragment's binding.
                if (currentLoadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    loadingBinding = currentLoadingBinding;
                }
                // 0 is View.VISIBLE; SUCCESS and FAIL both set 8, View.GONE, to hide the bar
                // again.
                loadingBinding.pbLogout.setVisibility(0);
                break;
            case SUCCESS:
                FragmentProfileBinding successBinding = this.fragment.binding;
                if (successBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    successBinding = null;
                }
                successBinding.pbLogout.setVisibility(8);
                // Preferences are cleared before the toast and the navigation; apply saves in the
                // background and reports no failure.
                this.editor.clear().apply();
                LogoutResponse logoutResponse;
                // Toast.LENGTH_SHORT (0) with the response message, or null text when the body is
                // missing.
                Toast.makeText(this.fragment.requireContext(), (logoutResponse = (LogoutResponse) dataStatus.getData()) != null ? logoutResponse.getMessage() : null, 0).show();
                Intent intent = new Intent(this.fragment.requireContext(), LoginRegisterActivity.class);
                // new task + clear task
                intent.addFlags(0x10008000);
                // With the flags above, the login screen starts in a fresh task and the current
                // one is cleared, so Back does not return here.
                this.fragment.startActivity(intent);
                break;
            case FAIL:
                FragmentProfileBinding failBinding = null;
                FragmentProfileBinding currentFailBinding = this.fragment.binding;
                if (currentFailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    failBinding = currentFailBinding;
                }
                failBinding.pbLogout.setVisibility(8);
                // A null error only hides the bar, with no toast.
                if (dataStatus.getError() != null) {
                    Toast.makeText(this.fragment.requireContext(), dataStatus.getError(), 0).show();
                    break;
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
