/*
 * Sends a payment request for a user, with an amount and a payment method, and collects the result
 * through ProgressCollector with the number 2.
 */
package com.tellevio.pitsgame.viewmodels

import kotlinx.coroutines.CoroutineScope

class SendPaymentRequestBlock(
    private val viewModel: UserProgressViewModel,
    private val userId: String,
    private val amount: Int,
    private val paymentMethod: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userProgressRepo.sendPaymentRequest(userId, amount, paymentMethod)
            .collect(ProgressCollector(viewModel, 2))
    }
}
