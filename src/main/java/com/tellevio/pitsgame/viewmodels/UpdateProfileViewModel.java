/*
 * Holds profile state for the UI. updateUserProfile passes a user id and a multipart image part to
 * a coroutine, and getUserProfile loads one user's profile; both launch in viewModelScope and
 * return the Job. Update results go through one flow seeded with loading, while per-user profile
 * flows live in a map keyed by user id and are read through getProfileStateFlow.
 */
package com.tellevio.pitsgame.viewmodels;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellevio.pitsgame.backend.database.repos.UserProfileRepo;
import com.tellevio.pitsgame.backend.domain.models.user.profile.UserProfileResponse;
import com.tellevio.pitsgame.ui.activities.ActionCoroutine;
import com.tellevio.pitsgame.utils.DataStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateProfileViewModel extends ViewModel {
    /**
     * Package-visible so that MultiViewModelStateCollector can set it; any selector other than 0,
     * 1 or 2 routes there.
     */
    final MutableStateFlow _updateProfileStateFlow;
    /**
     * Keyed by boxed user id; a LinkedHashMap keeps insertion order, and getProfileStateFlow only
     * reads from it.
     */
    final Map<Integer, MutableStateFlow<DataStatus<UserProfileResponse>>> userProfileStateFlows;
    public final UserProfileRepo userProfileRepo;
    private final StateFlow updateProfileStateFlow;

    public UpdateProfileViewModel(UserProfileRepo userProfileRepo) {
        super();
        this.userProfileRepo = userProfileRepo;
        this._updateProfileStateFlow = StateFlowKt.MutableStateFlow(DataStatus.Companion.loading());
        this.updateProfileStateFlow = FlowKt.asStateFlow(this._updateProfileStateFlow);
        this.userProfileStateFlows = new LinkedHashMap<>();
    }

    public final StateFlow getUpdateProfileStateFlow() {
        return this.updateProfileStateFlow;
    }

    /**
     * Returns null when no flow is stored for userId. Otherwise it wraps the stored flow in a new
     * read-only StateFlow on every call.
     */
    public final StateFlow getProfileStateFlow(int userId) {
        // Boxing makes lookups match by value: user 7 finds an entry stored under Integer 7, even
        // if it is a different Integer object.
        MutableStateFlow profileFlow = this.userProfileStateFlows.get(Integer.valueOf(userId));
        if (profileFlow != null) {
            return FlowKt.asStateFlow(profileFlow);
        }
        return null;
    }

    public final Job updateUserProfile(int userId, okhttp3.MultipartBody.Part image) {
        // Passes the user id, the image part, null and 2 to ActionCoroutine, in that order.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, userId, image, null, 2));
    }

    public final Job getUserProfile(int userId) {
        // Passes only this view model and the user id to LoadUserProfileBlock.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserProfileBlock(this, userId));
    }
}
