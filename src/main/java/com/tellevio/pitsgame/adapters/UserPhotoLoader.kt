package com.tellevio.pitsgame.adapters

import android.widget.ImageView
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that loads a user's photo once the profile requested for [userId] arrives:
 * index 0 for ScoresAdapter rows (adapters ProfileImageLoader), 1 for BoardFragment's podium
 * (ui/fragments/main ProfileImageLoader). Without a profile flow for the user nothing is collected.
 */
class UserPhotoLoader(
    private val vm: UpdateProfileViewModel,
    private val userId: Int,
    private val imageView: ImageView,
    continuation: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val profileStateFlow = vm.getProfileStateFlow(userId) ?: return
        if (index == 0) profileStateFlow.collect(ProfileImageLoader(imageView, null))
        else profileStateFlow.collect(com.tellevio.pitsgame.ui.fragments.main.ProfileImageLoader(imageView, null))
    }
}
