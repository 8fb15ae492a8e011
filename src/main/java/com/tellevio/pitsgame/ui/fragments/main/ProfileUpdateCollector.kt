/*
 * Collects the profile flow for the fragment's userId and the update-profile flow, passing each
 * value to an image collector's emit.
 */
package com.tellevio.pitsgame.ui.fragments.main

import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel
import kotlinx.coroutines.flow.collectLatest

class ProfileUpdateCollector(
    private val updateProfileViewModel: UpdateProfileViewModel,
    private val profileFragment: ProfileFragment
) {

    suspend fun collectProfile() {

        // When getProfileStateFlow returns null, the safe call skips collecting, and
        // collectProfile returns at once.
        updateProfileViewModel.getProfileStateFlow(profileFragment.userId)
            ?.collectLatest(
                ProfileImageCollector(
                    profileFragment
                )::emit
            )
    }

    suspend fun collectUpdateProfile() =
        updateProfileViewModel.updateProfileStateFlow.collectLatest(
            ProfileImageUpdateCollector(
                profileFragment
            )::emit
        )
}
