/*
 * Starts loading one user's profile for UpdateProfileViewModel, at most once per user id. It puts
 * a LOADING state flow into the view model's map, then collects the repository flow through
 * UserProfileCollector.
 */
package com.tellevio.pitsgame.viewmodels

import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class LoadUserProfileBlock(
    private val viewModel: UpdateProfileViewModel,
    private val userId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlows = viewModel.userProfileStateFlows
        // A flow for this user already exists, so the profile is loading or loaded
        if (stateFlows.containsKey(userId)) {
            return
        }
        // The entry is added before collection starts, so a later call for the same user returns
        // early even while this one is still suspended.
        stateFlows.put(
            userId,
            MutableStateFlow(
                DataStatus.loading()
            )
        )
        // Suspends until the repository flow completes.
        viewModel.userProfileRepo.getUserProfile(userId)
            .collect(com.tellevio.pitsgame.viewmodels.UserProfileCollector(viewModel, userId))
    }
}
