/*
 * Sends a user's name fields and id to the logout repository's updateUserInfo. It then collects
 * the result with a LogoutCollector built with the number 2.
 */
package com.tellevio.pitsgame.viewmodels

import kotlinx.coroutines.CoroutineScope

class UpdateUserInfoBlock(
    private val viewModel: LogoutViewModel,
    private val userName: String,
    private val userId: Int,
    private val firstName: String,
    private val lastName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.logoutRepo.updateUserInfo(userName, userId, firstName, lastName)
        val collector = com.tellevio.pitsgame.viewmodels.LogoutCollector(viewModel, 2)
        flow.collect(collector)
    }
}
