/*
 * Reacts to each emitted profile state. On success it builds the image URL from
 * Constants.imagesBaseUrl() plus the profile's image path and asks Coil to load it into the held
 * ImageView, with a crossfade and a fallback drawable. A failure is only logged, and a loading
 * state changes nothing. emit, invoke and create give every value its own instance, bound to the
 * same ImageView, before invokeSuspend runs once.
 */
package com.tellevio.pitsgame.ui.fragments.main;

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

// Collects the profile state and loads the profile image into the given view.
public final class ProfileImageLoader extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * The state for this instance; create sets it, and invokeSuspend reads it as a DataStatus.
     */
    public Object dataStatus;

    public final ImageView imageView;

    public ProfileImageLoader(ImageView imageView, Continuation completion) {
        super(2, completion);
        this.imageView = imageView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DataStatus dataStatus = (DataStatus) this.dataStatus;
        ResultKt.throwOnFailure(obj);
        switch (dataStatus.getStatus()) {
            case LOADING:
                break;
            case SUCCESS:
                UserProfileResponse profileData = (UserProfileResponse) dataStatus.getData();
                // A success without a body leaves the view untouched.
                if (profileData != null) {
                    // The image path is appended as it is to the base, with no separator added.
                    String imageUrl = Constants.imagesBaseUrl() + profileData.getData().getImage();
                    ImageView imageView = this.imageView;
                    // Uses Coil's shared loader for the view's context; enqueue returns at once,
                    // and the image arrives asynchronously.
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                    builder.data(imageUrl);
                    builder.target(imageView);
                    // The crossfade lasts 500 ms, and the same drawable shows while loading and
                    // when the request fails.
                    builder.crossfade(500);
                    builder.placeholder(R.drawable.bottom_nav_bg);
                    builder.error(R.drawable.bottom_nav_bg);
                    imageLoader.enqueue(builder.build());
                    break;
                }
                break;
            case FAIL:
                // Failures are logged at debug level only, so the view keeps its current image.
                Log.d("TAG", "getImage board: " + dataStatus.getError());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ProfileImageLoader profileImageLoader = new ProfileImageLoader(this.imageView, completion);
        profileImageLoader.dataStatus = obj;
        return profileImageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the value and runs it once with Unit.
        return ((ProfileImageLoader) create((DataStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
