package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.AppResources;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.utils.DataStatus;
import com.google.android.gms.internal.ads.qf;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Loads the profile picture into imageUser and hides pbLogout on SUCCESS; LOADING changes nothing
 * and FAIL only logs.
 */
public final class ProfileImageCollector extends B3.h_2 implements J3.p_2 {
    public Object value;

    public final ProfileFragment fragment;

    public ProfileImageCollector(ProfileFragment fragment, z3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object dataStatus, Object continuation) {
        return ((ProfileImageCollector) j((DataStatus) dataStatus, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        ProfileImageCollector profileImageCollector = new ProfileImageCollector(this.fragment, continuation);
        profileImageCollector.value = obj;
        return profileImageCollector;
    }

    @Override
    public final Object l(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        switch (dataStatus.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                FragmentProfileBinding imageBinding = null;
                FragmentProfileBinding progressBinding = this.fragment.binding;
                if (progressBinding == null) {
                    K3.i.j("binding");
                    progressBinding = null;
                }
                // The bar is hidden before the null check, so a SUCCESS with a null response still
                // ends the loading state.
                progressBinding.pbLogout.setVisibility(8);
                UserProfileResponse userProfileResponse = (UserProfileResponse) dataStatus.getData();
                // A non-null response must carry non-null data, since getImage() is called on it
                // directly.
                if (userProfileResponse != null) {
                    FragmentProfileBinding currentBinding = this.fragment.binding;
                    if (currentBinding == null) {
                        K3.i.j("binding");
                    } else {
                        imageBinding = currentBinding;
                    }
                    ShapeableImageView shapeableImageView = imageBinding.imageUser;
                    K3.i.d(shapeableImageView, "imageUser");
                    // The image value is appended to a fixed base path, so the server must return
                    // a bare name or relative path rather than a full URL.
                    String imageUrl = new StringBuilder().append("https://images.example/giftpits/").append(userProfileResponse.getData().getImage()).toString();
                    f1.h_2 imageLoader = f1.a_2.a(shapeableImageView.getContext());
                    qf requestBuilder = new qf(shapeableImageView.getContext());
                    requestBuilder.p = imageUrl;
                    requestBuilder.g(shapeableImageView);
                    requestBuilder.d(500);
                    requestBuilder.c();
                    requestBuilder.f(AppResources.drawable.profile_1);
                    requestBuilder.e(AppResources.drawable.profile_1);
                    imageLoader.b(requestBuilder.a());
                    break;
                }
                break;
            case FAIL:
                Log.d("TAG", "getImage: " + dataStatus.getError());
                break;
        }
        return v3.l_2.a;
    }
}
