/*
 * Applies each status of a profile-image upload to the profile screen: a progress bar while
 * pending, then the new avatar loaded through Coil, the update button hidden and a confirmation
 * toast. It is a coroutine lambda that also serves as a FlowCollector. emit forwards to invoke,
 * which creates a fresh instance holding the value in emittedValue and runs invokeSuspend on it.
 * State therefore lives per emission, not on the instance passed to collect. The fragment's
 * binding must already be set, or each branch throws an uninitialized-property exception.
 */
package com.tellevio.pitsgame.ui.fragments.main;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellevio.pitsgame.R;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.databinding.FragmentProfileBinding;
import com.tellevio.pitsgame.utils.DataStatus;
import com.tellevio.pitsgame.utils.constants.Constants;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileImageUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {

    /**
     * Set only on the copies made by create; it stays null on the instance handed to collect.
     */
    public Object emittedValue;
    public final ProfileFragment fragment;

    public ProfileImageUpdateCollector(ProfileFragment fragment) {
        // The root instance has no completion; each emission supplies its own continuation through
        // create.
        this(fragment, null);
    }

    public ProfileImageUpdateCollector(final ProfileFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        // Passes Unit as the resume result, so throwOnFailure in invokeSuspend sees no failure on
        // this path.
        return ((ProfileImageUpdateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        ProfileImageUpdateCollector collector = new ProfileImageUpdateCollector(this.fragment, completion);
        collector.emittedValue = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        DataStatus status = (DataStatus) this.emittedValue;
        ResultKt.throwOnFailure(result);
        switch (status.getStatus().ordinal()) {
            case 0: // request in progress
                FragmentProfileBinding binding = this.fragment.binding;
                if (binding != null) {
                    binding.pbLogout.setVisibility(View.VISIBLE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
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
                            Intrinsics.checkNotNullExpressionValue(imageUser, "imageUser");
                            // The image value is joined directly to the images base with no
                            // separator added here, so an image value of "a.png" is requested as
                            // the base followed immediately by "a.png".
                            String avatarUrl = Constants.imagesBaseUrl() + value.getData().getImage();
                            ImageLoader imageLoader = Coil.imageLoader(imageUser.getContext());
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageUser.getContext());
                            requestBuilder.data(avatarUrl);
                            requestBuilder.target(imageUser);
                            // Fades in over 500 ms; profile_1 shows while loading and also stays
                            // if the load fails.
                            requestBuilder.crossfade(500);
                            requestBuilder.placeholder(R.drawable.profile_1);
                            requestBuilder.error(R.drawable.profile_1);
                            // Enqueue is asynchronous, so this method returns before the image
                            // arrives.
                            imageLoader.enqueue(requestBuilder.build());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    FragmentProfileBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        // Runs even when the response had no data, so the button is hidden and
                        // success is toasted whether or not an image was applied.
                        binding4.btnUpdateImage.setVisibility(View.GONE);
                        Toast.makeText(this.fragment.getContext(), "Image updated successfully", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2: // request failed
                // A failed upload is only logged; no message reaches the user.
                Log.d("TAG", "updateImage: " + status.getError());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
