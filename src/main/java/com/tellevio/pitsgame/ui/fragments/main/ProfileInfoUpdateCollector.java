/*
 * Applies each status of a profile-info update to the profile screen and stores the returned name
 * and email locally. Like the other coroutine-lambda collectors, emit goes through invoke and
 * create. Every emission therefore runs invokeSuspend on a fresh instance that holds the value in
 * emittedValue. A successful response hides the progress bar and the update button, toasts the
 * server message and writes both fields through the fragment's SharedPreferences editor. The
 * fragment's binding and editor must be initialized first; if either is null, an
 * uninitialized-property exception is thrown.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.user.register.RegisterResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.utils.DataStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileInfoUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {

    public Object emittedValue;
    public final ProfileFragment fragment;

    /**
     * Takes the completion explicitly; create passes on the one it receives, so every per-emission
     * copy resumes that caller.
     */
    public ProfileInfoUpdateCollector(final ProfileFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        // Resumes with Unit, which throwOnFailure accepts, so only the status decides the branch.
        return ((ProfileInfoUpdateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        ProfileInfoUpdateCollector collector = new ProfileInfoUpdateCollector(this.fragment, completion);
        collector.emittedValue = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        DataStatus status = (DataStatus) this.emittedValue;
        ResultKt.throwOnFailure(result);
        switch (status.getStatus().ordinal()) {
            case 0: // request in progress
                FragmentProfileBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbLogout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1: // result received
                FragmentProfileBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.pbLogout.setVisibility(View.GONE);
                    // With null data only the progress bar is hidden, and the branch ends at the
                    // outer break.
                    RegisterResponse value = (RegisterResponse) status.getData();
                    if (value != null) {
                        FragmentProfileBinding binding3 = this.fragment.binding;
                        if (binding3 != null) {
                            // Hides the image-update button, the same one the image collector
                            // hides, after an info save.
                            binding3.btnUpdateImage.setVisibility(View.GONE);
                            Toast.makeText(this.fragment.getContext(), value.getMessage(), Toast.LENGTH_SHORT).show();
                            SharedPreferences.Editor editor = this.fragment.editor;
                            if (editor != null) {
                                // The username is stored under the key "name"; readers of these
                                // preferences must use the same keys.
                                editor.putString("name", value.getData().getUsername());
                                SharedPreferences.Editor editor2 = this.fragment.editor;
                                if (editor2 != null) {
                                    editor2.putString("email", value.getData().getEmail());
                                    SharedPreferences.Editor editor3 = this.fragment.editor;
                                    if (editor3 != null) {
                                        // One apply persists both puts together. It updates the
                                        // in-memory preferences at once, writes to disk in the
                                        // background, and also commits any other pending edits on
                                        // this fragment-held editor.
                                        editor3.apply();
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("editor");
                                        throw null;
                                    }
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("editor");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("editor");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2: // request failed
                // Failures are only logged, without a toast.
                Log.d("TAG", "updateInfo: " + status.getError());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
