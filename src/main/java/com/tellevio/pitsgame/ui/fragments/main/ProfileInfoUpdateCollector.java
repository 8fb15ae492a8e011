package com.tellevio.pitsgame.ui.fragments.main;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.backend.domain.models.user.register.RegisterResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.utils.DataStatus;

public final class ProfileInfoUpdateCollector extends B3.h_2 implements J3.p_2 {

    public Object emittedValue;
    public final ProfileFragment fragment;

    public ProfileInfoUpdateCollector(final ProfileFragment fragment, final z3.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object e(final Object value, final Object continuation) {
        return ((ProfileInfoUpdateCollector) j(value, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(final Object value, final z3.c_2 completion) {
        ProfileInfoUpdateCollector collector = new ProfileInfoUpdateCollector(this.fragment, completion);
        collector.emittedValue = value;
        return collector;
    }

    @Override
    public final Object l(final Object result) {
        DataStatus status = (DataStatus) this.emittedValue;
        A3.a_2 coroutineSuspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(result);
        switch (status.getStatus().ordinal()) {
            case 0: // request in progress
                FragmentProfileBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbLogout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            case 1: // result received
                FragmentProfileBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.pbLogout.setVisibility(View.GONE);
                    RegisterResponse value = (RegisterResponse) status.getData();
                    if (value != null) {
                        FragmentProfileBinding binding3 = this.fragment.binding;
                        if (binding3 != null) {
                            binding3.btnUpdateImage.setVisibility(View.GONE);
                            Toast.makeText(this.fragment.getContext(), value.getMessage(), Toast.LENGTH_SHORT).show();
                            SharedPreferences.Editor editor = this.fragment.editor;
                            if (editor != null) {
                                editor.putString("name", value.getData().getUsername());
                                SharedPreferences.Editor editor2 = this.fragment.editor;
                                if (editor2 != null) {
                                    editor2.putString("email", value.getData().getEmail());
                                    SharedPreferences.Editor editor3 = this.fragment.editor;
                                    if (editor3 != null) {
                                        editor3.apply();
                                        break;
                                    } else {
                                        K3.i.j("editor");
                                        throw null;
                                    }
                                }
                                K3.i.j("editor");
                                throw null;
                            }
                            K3.i.j("editor");
                            throw null;
                        }
                        K3.i.j("binding");
                        throw null;
                    }
                    break;
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            case 2: // request failed
                Log.d("TAG", "updateInfo: " + status.getError());
                break;
            default:
                throw new J0.c_2();
        }
        return v3.l_2.a;
    }
}
