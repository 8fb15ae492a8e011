package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.utils.DataStatus;
import com.google.android.gms.internal.ads.qf;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileImageUpdateCollector extends B3.h_2 implements J3.p_2 {

    public Object emittedValue;
    public final ProfileFragment fragment;

    public ProfileImageUpdateCollector(final ProfileFragment fragment, final z3.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object e(final Object value, final Object continuation) {
        return ((ProfileImageUpdateCollector) j(value, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(final Object value, final z3.c_2 completion) {
        ProfileImageUpdateCollector collector = new ProfileImageUpdateCollector(this.fragment, completion);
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
                    UserProfileResponse value = (UserProfileResponse) status.getData();
                    if (value != null) {
                        FragmentProfileBinding binding3 = this.fragment.binding;
                        if (binding3 != null) {
                            ShapeableImageView imageUser = binding3.imageUser;
                            K3.i.d(imageUser, "imageUser");
                            String avatarUrl = "https://images.example/giftpits/" + value.getData().getImage();
                            f1.h_2 imageLoader = f1.a_2.a(imageUser.getContext());
                            qf requestBuilder = new qf(imageUser.getContext());
                            requestBuilder.p = avatarUrl;
                            requestBuilder.g(imageUser);
                            requestBuilder.d(500);
                            requestBuilder.c();
                            requestBuilder.f(R.drawable.profile_1);
                            requestBuilder.e(R.drawable.profile_1);
                            imageLoader.b(requestBuilder.a());
                        } else {
                            K3.i.j("binding");
                            throw null;
                        }
                    }
                    FragmentProfileBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        binding4.btnUpdateImage.setVisibility(View.GONE);
                        Toast.makeText(this.fragment.getContext(), "Image updated successfully", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        K3.i.j("binding");
                        throw null;
                    }
                } else {
                    K3.i.j("binding");
                    throw null;
                }
            case 2: // request failed
                Log.d("TAG", "updateImage: " + status.getError());
                break;
            default:
                throw new J0.c_2();
        }
        return v3.l_2.a;
    }
}
