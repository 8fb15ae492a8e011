package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.AppResources;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.databinding.FragmentHomeBinding;
import com.tellevio.pitsgame.utils.DataStatus;
import com.google.android.gms.internal.ads.qf;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Loads the profile image into the home screen's round avatar on SUCCESS; LOADING does nothing and
 * FAIL only logs.
 */
public final class HomeProfileImageCollector extends B3.h_2 implements J3.p_2 {
    public Object value;

    public final HomeFragment fragment;

    public HomeProfileImageCollector(HomeFragment fragment, z3.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object e(Object dataStatus, Object continuation) {
        return ((HomeProfileImageCollector) j((DataStatus) dataStatus, (z3.c_2) continuation)).l(v3.l_2.a);
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 continuation) {
        HomeProfileImageCollector homeProfileImageCollector = new HomeProfileImageCollector(this.fragment, continuation);
        homeProfileImageCollector.value = obj;
        return homeProfileImageCollector;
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
                UserProfileResponse userProfileResponse = (UserProfileResponse) dataStatus.getData();
                // A null response leaves the avatar unchanged; a non-null response must carry
                // non-null data, since getImage() is called on it directly.
                if (userProfileResponse != null) {
                    FragmentHomeBinding fragmentHomeBinding = this.fragment.binding;
                    if (fragmentHomeBinding == null) {
                        K3.i.j("binding");
                        fragmentHomeBinding = null;
                    }
                    CircleImageView circleImageView = fragmentHomeBinding.ivUserImg;
                    K3.i.d(circleImageView, "ivUserImg");
                    // The image value is appended to a fixed base path, so the server must return
                    // a bare name or relative path rather than a full URL.
                    String imageUrl = new StringBuilder().append("https://images.example/giftpits/").append(userProfileResponse.getData().getImage()).toString();
                    f1.h_2 imageLoader = f1.a_2.a(circleImageView.getContext());
                    qf requestBuilder = new qf(circleImageView.getContext());
                    requestBuilder.p = imageUrl;
                    requestBuilder.g(circleImageView);
                    requestBuilder.d(500);
                    requestBuilder.c();
                    requestBuilder.f(AppResources.drawable.bottom_nav_bg);
                    requestBuilder.e(AppResources.drawable.bottom_nav_bg);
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
