/*
 * Loads the user's profile picture into the home screen's round avatar whenever a profile
 * DataStatus arrives. emit hands the status to invoke, which has create build a new instance
 * holding it in value and then runs invokeSuspend once. SUCCESS with a body builds the image URL
 * and queues a Coil request for ivUserImg; LOADING and a body-less SUCCESS change nothing, and
 * FAIL is only logged.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.AppResources;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.databinding.FragmentHomeBinding;
import com.tellevio.pitsgame.utils.DataStatus;
import com.tellevio.pitsgame.utils.constants.Constants;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeProfileImageCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    public final HomeFragment fragment;

    public HomeProfileImageCollector(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((HomeProfileImageCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeProfileImageCollector homeProfileImageCollector = new HomeProfileImageCollector(this.fragment, continuation);
        homeProfileImageCollector.value = obj;
        return homeProfileImageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                UserProfileResponse userProfileResponse = (UserProfileResponse) dataStatus.getData();
                if (userProfileResponse != null) {
                    FragmentHomeBinding fragmentHomeBinding = this.fragment.binding;
                    // If binding is null, throwUninitializedPropertyAccessException throws, so the
                    // null assignment below never reaches the view lookup.
                    if (fragmentHomeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentHomeBinding = null;
                    }
                    CircleImageView circleImageView = fragmentHomeBinding.ivUserImg;
                    // Throws NullPointerException naming ivUserImg if the binding holds no such
                    // view, before any request is built.
                    Intrinsics.checkNotNullExpressionValue(circleImageView, "ivUserImg");
                    // Base and image path are joined with no separator added, so a base of img/
                    // and an image of 7.png give img/7.png.
                    String imageUrl = new StringBuilder().append(Constants.imagesBaseUrl()).append(userProfileResponse.getData().getImage()).toString();
                    // Coil's shared loader for the view's context; enqueue returns at once and the
                    // image is set on the view later, outside this call.
                    ImageLoader imageLoader = Coil.imageLoader(circleImageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(circleImageView.getContext());
                    requestBuilder.data(imageUrl);
                    requestBuilder.target(circleImageView);
                    // The loaded image fades in over 500 ms; bottom_nav_bg fills the view while
                    // loading and stays there if the request fails.
                    requestBuilder.crossfade(500);
                    requestBuilder.placeholder(AppResources.drawable.bottom_nav_bg);
                    requestBuilder.error(AppResources.drawable.bottom_nav_bg);
                    imageLoader.enqueue(requestBuilder.build());
                    break;
                }
                break;
            case FAIL:
                Log.d("TAG", "getImage: " + dataStatus.getError());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
