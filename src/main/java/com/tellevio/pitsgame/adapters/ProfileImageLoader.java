package com.tellevio.pitsgame.adapters;

import android.util.Log;
import android.widget.ImageView;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.utils.DataStatus;
import com.google.android.gms.internal.ads.qf;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Loads the profile picture into the image view for each profile status it receives.
public final class ProfileImageLoader extends SuspendLambda implements Function2 {
    public Object dataStatus;
    public final ImageView imageView;

    public ProfileImageLoader(ImageView imageView, Continuation continuation) {
        super(2, continuation);
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        ProfileImageLoader profileImageLoader = (ProfileImageLoader) create((DataStatus) dataStatus, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        profileImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileImageLoader profileImageLoader = new ProfileImageLoader(this.imageView, continuation);
        profileImageLoader.dataStatus = value;
        return profileImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DataStatus dataStatus = (DataStatus) this.dataStatus;
        ResultKt.throwOnFailure(result);
        DataStatus.Status status = dataStatus.getStatus();
        switch (status) {
            case LOADING:
                break;
            case SUCCESS: {
                UserProfileResponse userProfileResponse = (UserProfileResponse) dataStatus.getData();
                if (userProfileResponse != null) {
                    String imageUrl = "https://media-host.example/giftpits/" + userProfileResponse.getData().getImage();
                    ImageView imageView = this.imageView;
                    f1.h_2 imageLoader = f1.a_2.a(imageView.getContext());
                    qf requestBuilder = new qf(imageView.getContext());
                    requestBuilder.p = imageUrl;
                    requestBuilder.g(imageView);
                    requestBuilder.d(500);
                    requestBuilder.c();
                    requestBuilder.f(R.drawable.bottom_nav_bg);
                    requestBuilder.e(R.drawable.bottom_nav_bg);
                    imageLoader.b(requestBuilder.a());
                }
                break;
            }
            case FAIL:
                Log.d("TAG", "getImage board: " + dataStatus.getError());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
