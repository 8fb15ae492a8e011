/*
 * Builds flows for level progress and payment requests in the same way as ScoreRepo: a block calls
 * UserProgressApi on the IO dispatcher and a catch handler maps exceptions to an error status.
 * Here both the block and the handler are lambdas that create a new app.remote instance on each
 * collection or failure, so no instance is shared between collections.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.userprogress.UserProgressApi;

import kotlin.coroutines.Continuation;

import app.remote.CheckLevelCatch;
import app.remote.CompletedLevelsCatch;
import app.remote.FetchCompletedLevels;
import app.remote.PaymentCatch;
import app.remote.SaveCompletedLevel;
import app.remote.SendPaymentRequest;

public final class UserProgressRepo {

    public final UserProgressApi userProgressApi;

    public UserProgressRepo(UserProgressApi userProgressApi) {
        this.userProgressApi = userProgressApi;
    }

    public final Object getUsersCompletedLevels(int userId, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new FetchCompletedLevels(this, userId).invoke(collector, completion)), (collector, e, completion) -> new CompletedLevelsCatch().invoke(collector, e, completion)), Dispatchers.getIO());
    }

    /**
     * isLevelCompleted passes through unchanged as an int to SaveCompletedLevel; failures are
     * emitted by CheckLevelCatch.
     */
    public final Object saveCompletedLevel(int userId, int levelId, int isLevelCompleted, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new SaveCompletedLevel(this, userId, levelId, isLevelCompleted).invoke(collector, completion)), (collector, e, completion) -> new CheckLevelCatch().invoke(collector, e, completion)), Dispatchers.getIO());
    }

    /**
     * Hands the user's email, the number of scores to redeem and the PayPal address to
     * SendPaymentRequest; a failure emits an error status through PaymentCatch.
     */
    public final Object sendPaymentRequest(String userEmail, int scoresToRedeem, String paypalEmail, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new SendPaymentRequest(this, userEmail, scoresToRedeem, paypalEmail).invoke(collector, completion)), (collector, e, completion) -> new PaymentCatch().invoke(collector, e, completion)), Dispatchers.getIO());
    }
}
