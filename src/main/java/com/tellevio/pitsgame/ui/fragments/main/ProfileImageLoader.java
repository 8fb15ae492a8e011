package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.widget.ImageView;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.utils.DataStatus;
import com.google.android.gms.internal.ads.qf;

// Collects the profile state and loads the profile image into the given view.
public final class ProfileImageLoader extends B3.h_2 implements J3.p_2 {
    public Object dataStatus;

    public final ImageView imageView;

    public ProfileImageLoader(ImageView imageView, z3.c_2 completion) {
        super(2, completion);
        this.imageView = imageView;
    }

    @Override
    public final Object l(Object obj) {
        DataStatus dataStatus = (DataStatus) this.dataStatus;
        A3.a_2 suspended = A3.a_2.COROUTINE_SUSPENDED;
        w3.s_2.g(obj);
        // LOADING does nothing and FAIL only logs, so the image keeps its last state; any other
        // status throws.
        switch (dataStatus.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                UserProfileResponse profileData = (UserProfileResponse) dataStatus.getData();
                // SUCCESS with null data leaves the image untouched.
                if (profileData != null) {
                    // The image name is appended as is, with no encoding and no null check on
                    // getData().
                    String imageUrl = "https://api.example/images/" + profileData.getData().getImage();
                    ImageView imageView = this.imageView;
                    f1.h_2 imageLoader = f1.a_2.a(imageView.getContext());
                    qf builder = new qf(imageView.getContext());
                    builder.p = imageUrl;
                    builder.g(imageView);
                    builder.d(500);
                    builder.c();
                    builder.f(R.drawable.bottom_nav_bg);
                    builder.e(R.drawable.bottom_nav_bg);
                    imageLoader.b(builder.a());
                    break;
                }
                break;
            case FAIL:
                Log.d("TAG", "getImage board: " + dataStatus.getError());
                break;
            default:
                throw new J0.c_2();
        }
        return v3.l_2.a;
    }

    @Override
    public final z3.c_2 j(Object obj, z3.c_2 completion) {
        ProfileImageLoader profileImageLoader = new ProfileImageLoader(this.imageView, completion);
        profileImageLoader.dataStatus = obj;
        return profileImageLoader;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each emitted value gets a fresh instance holding it, which then runs l().
        return ((ProfileImageLoader) j((DataStatus) obj, (z3.c_2) obj2)).l(v3.l_2.a);
    }
}
