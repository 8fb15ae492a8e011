package com.tellevio.pitsgame.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import com.tellevio.pitsgame.utils.DataStatus;

// Forwards each collected value into the profile flow stored for userId.
public final class UserProfileCollector implements FlowCollector<Object> {
    public final int userId;
    public final UpdateProfileViewModel viewModel;

    public UserProfileCollector(UpdateProfileViewModel updateProfileViewModel, int userId) {
        this.userId = userId;
        this.viewModel = updateProfileViewModel;
    }

    /**
     * The flow for userId is the one LoadUserProfileBlock stored before collecting. Each value
     * must be a DataStatus, or the cast throws.
     */
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        this.viewModel.userProfileStateFlows.get(Integer.valueOf(this.userId)).setValue((DataStatus) value);
        return Unit.INSTANCE;
    }
}
