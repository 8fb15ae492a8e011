package com.tellevio.pitsgame.viewmodels;

import V3.Z_2;
import V3.y_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tellevio.pitsgame.backend.database.repos.UserProfileRepo;
import com.tellevio.pitsgame.ui.activities.ActionCoroutine;
import com.tellevio.pitsgame.utils.DataStatus;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateProfileViewModel extends ViewModel {
    /**
     * Starts at loading. Package-visible because MultiViewModelStateCollector writes here for any
     * selector other than 0, 1 or 2.
     */
    final Y3.l_2 _updateProfileStateFlow;
    /**
     * Keyed by user id in insertion order. Nothing in this class adds entries.
     */
    final Map<Integer, Y3.l_2> userProfileStateFlows;
    public final UserProfileRepo userProfileRepo;
    private final Y3.t_2 updateProfileStateFlow;

    public UpdateProfileViewModel(UserProfileRepo userProfileRepo) {
        super();
        this.userProfileRepo = userProfileRepo;
        this._updateProfileStateFlow = Y3.r_2.b(DataStatus.Companion.loading());
        this.updateProfileStateFlow = new Y3.m_2(this._updateProfileStateFlow);
        this.userProfileStateFlows = new LinkedHashMap<>();
    }

    public final Y3.t_2 getUpdateProfileStateFlow() {
        return this.updateProfileStateFlow;
    }

    /**
     * Returns null when no flow is stored for userId. Otherwise it wraps the stored flow in a new
     * Y3.m_2 on every call.
     */
    public final Y3.t_2 getProfileStateFlow(int userId) {
        Y3.l_2 profileFlow = this.userProfileStateFlows.get(Integer.valueOf(userId));
        if (profileFlow != null) {
            return new Y3.m_2(profileFlow);
        }
        return null;
    }

    public final Z_2 updateUserProfile(int userId, e4.u_2 image) {
        // ActionCoroutine gets this view model, userId, image and 2.
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new ActionCoroutine(this, userId, image, null, 2), 3);
    }

    public final Z_2 getUserProfile(int userId) {
        return y_2.n(ViewModelKt.getViewModelScope(this), null, new FetchUserProfileCoroutine(this, userId, null), 3);
    }
}
