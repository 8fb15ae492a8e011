/*
 * Shows the user's profile picture on the profile screen when a profile DataStatus arrives. emit
 * hands the status to invoke, which has create build a new instance holding it and then runs
 * invokeSuspend once. SUCCESS hides the pbLogout progress bar and, when a body is present, queues
 * a Coil request that loads the image into imageUser; LOADING changes nothing and FAIL is only
 * logged.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;

import com.tellevio.pitsgame.AppResources;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.utils.DataStatus;
import com.tellevio.pitsgame.utils.constants.Constants;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileImageCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public Object value;

    public final ProfileFragment fragment;

    /**
     * Builds an instance with no continuation; create supplies one for each handled status.
     */
    public ProfileImageCollector(ProfileFragment fragment) {
        this(fragment, null);
    }

    public ProfileImageCollector(ProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dataStatus, Object continuation) {
        return ((ProfileImageCollector) create((DataStatus) dataStatus, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileImageCollector profileImageCollector = new ProfileImageCollector(this.fragment, continuation);
        profileImageCollector.value = obj;
        return profileImageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.value;
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                // Stays null until the second binding check succeeds; if binding is null,
                // throwUninitializedPropertyAccessException throws first, so it is never
                // dereferenced while null.
                FragmentProfileBinding imageBinding = null;
                FragmentProfileBinding progressBinding = this.fragment.binding;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    progressBinding = null;
                }
                // The bar is hidden on every SUCCESS, including one with no body; 8 is View.GONE.
                progressBinding.pbLogout.setVisibility(8);
                UserProfileResponse userProfileResponse = (UserProfileResponse) dataStatus.getData();
                if (userProfileResponse != null) {
                    FragmentProfileBinding currentBinding = this.fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        imageBinding = currentBinding;
                    }
                    ShapeableImageView shapeableImageView = imageBinding.imageUser;
                    // Throws NullPointerException naming imageUser if the view is missing, before
                    // any request is built.
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageUser");
                    // Base and image path are joined as they are, so a base of img/ and an image
                    // of 3.jpg give img/3.jpg.
                    String imageUrl = new StringBuilder().append(Constants.imagesBaseUrl()).append(userProfileResponse.getData().getImage()).toString();
                    // Uses Coil's shared loader for the view's context; enqueue returns
                    // immediately and the image appears on imageUser later.
                    ImageLoader imageLoader = Coil.imageLoader(shapeableImageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(shapeableImageView.getContext());
                    requestBuilder.data(imageUrl);
                    requestBuilder.target(shapeableImageView);
                    requestBuilder.crossfade(500);
                    // profile_1 fills the view while loading and stays if the request fails; the
                    // loaded image fades in over 500 ms.
                    requestBuilder.placeholder(AppResources.drawable.profile_1);
                    requestBuilder.error(AppResources.drawable.profile_1);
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
