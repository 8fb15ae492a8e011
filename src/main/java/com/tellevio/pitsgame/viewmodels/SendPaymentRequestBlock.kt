package com.tellevio.pitsgame.viewmodels

class SendPaymentRequestBlock(
    private val viewModel: UserProgressViewModel,
    private val userId: String,
    private val amount: Int,
    private val paymentMethod: String,
) {
    suspend fun invoke() {
        // Unlike the other blocks, userId is a String here; the collector receives 2.
        viewModel.userProgressRepo.sendPaymentRequest(userId, amount, paymentMethod)
            .collect(ProgressCollector(viewModel, 2))
    }
}
