/*
 * Acts as a flow collector for profile load results. emit hands each value to invoke, which uses
 * create to make a fresh instance holding that value and runs invokeSuspend on it at once. On
 * success it queues a Coil request that puts the profile picture into the stored ImageView;
 * loading is ignored and failure is only logged.
 */
package com.tellevio.pitsgame.adapters;

import android.util.Log;
import android.widget.ImageView;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.utils.DataStatus;
import com.tellevio.pitsgame.utils.constants.Constants;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

// Loads the profile picture into the image view for each profile status it receives.
public final class ProfileImageLoader extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    /**
     * The value handled by this instance; create sets it before invokeSuspend reads it.
     */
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
                    // Plain concatenation with no separator: base B and image p.jpg give Bp.jpg,
                    // so the base must supply any slash.
                    String imageUrl = Constants.imagesBaseUrl() + userProfileResponse.getData().getImage();
                    ImageView imageView = this.imageView;
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                    requestBuilder.data(imageUrl);
                    requestBuilder.target(imageView);
                    // Fades in over 500 ms. The same drawable serves as the placeholder while
                    // loading and as the fallback on error.
                    requestBuilder.crossfade(500);
                    requestBuilder.placeholder(R.drawable.bottom_nav_bg);
                    requestBuilder.error(R.drawable.bottom_nav_bg);
                    // The request is queued, so the image arrives after emit has returned.
                    imageLoader.enqueue(requestBuilder.build());
                }
                break;
            }
            case FAIL:
                Log.d("TAG", "getImage board: " + dataStatus.getError());
                break;
            default:
                // Reached only for a status constant with no case above; a null status would
                // already throw a NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
