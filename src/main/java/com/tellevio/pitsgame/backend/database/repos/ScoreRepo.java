/*
 * Wraps each score endpoint of UpdateScoreApi in a cold Flow of DataStatus: a block from
 * app.remote emits loading and then the result, a paired Catch handler turns any thrown exception
 * into an error status, and flowOn moves the request onto the IO dispatcher. Nothing runs until
 * the returned flow is collected, and each collection sends a new request.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.scores.UpdateScoreApi;

import kotlin.coroutines.Continuation;

import app.remote.AllScoresFetchKt;
import app.remote.GetAllScoresCatch;
import app.remote.GetUserScore;
import app.remote.GetUserScoreCatch;
import app.remote.InsertScore;
import app.remote.InsertScoreCatch;
import app.remote.UpdateRewardScore;
import app.remote.UpdateRewardScoreCatch;
import app.remote.UpdateUserScore;
import app.remote.UpdateUserScoreCatch;

public final class ScoreRepo {

    /**
     * Public so the app.remote blocks can reach the API through the repo they are given.
     */
    public final UpdateScoreApi updateScoreApi;

    public ScoreRepo(UpdateScoreApi updateScoreApi) {
        this.updateScoreApi = updateScoreApi;
    }

    /**
     * Unlike the other methods, the body is a lambda over allScoresFetch, which receives this repo
     * to reach updateScoreApi.
     */
    public final Object getAllScores(Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> AllScoresFetchKt.allScoresFetch(collector, this, completion)), new GetAllScoresCatch()), Dispatchers.getIO());
    }

    public final Object getUserScore(int userId, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow(new GetUserScore(this, userId)), new GetUserScoreCatch()), Dispatchers.getIO());
    }

    /**
     * insertScore, updateRewardScore and updateScore all send userId and score; only the endpoint
     * the block calls differs.
     */
    public final Object insertScore(int userId, int score, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow(new InsertScore(this, userId, score)), new InsertScoreCatch()), Dispatchers.getIO());
    }

    /**
     * Adds score (the rewarded-ad amount) to the user's score through claim-daily-reward.
     */
    public final Object updateRewardScore(int userId, int score, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow(new UpdateRewardScore(this, userId, score)), new UpdateRewardScoreCatch()), Dispatchers.getIO());
    }

    /**
     * score is a signed change, added to the user's score on the server.
     */
    public final Object updateScore(int userId, int score, Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow(new UpdateUserScore(this, userId, score)), new UpdateUserScoreCatch()), Dispatchers.getIO());
    }
}
