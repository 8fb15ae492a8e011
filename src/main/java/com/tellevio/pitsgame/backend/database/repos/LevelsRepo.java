/*
 * Wraps the levels API in a cold flow of DataStatus values. The request runs only when the flow is
 * collected, and flowOn puts that work on the IO dispatcher. FetchLevels drives the flow body, and
 * LevelsCatch is handed the collector and the exception from catchFlow.
 */
package com.tellevio.pitsgame.backend.database.repos;

import kotlinx.coroutines.flow.Flow;
import com.tellevio.pitsgame.utils.DataStatus;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.Dispatchers;

import com.tellevio.pitsgame.backend.database.api.levels.LevelsApi;

import kotlin.coroutines.Continuation;

import app.remote.FetchLevels;
import app.remote.LevelsCatch;

public final class LevelsRepo {

    public final LevelsApi levelsApi;

    public LevelsRepo(LevelsApi levelsApi) {
        this.levelsApi = levelsApi;
    }

    public final Object getLevels(Continuation<? super Flow<DataStatus<Object>>> continuation) {
        return FlowKt.flowOn(CatchFlowKt.catchFlow(FlowKt.flow((collector, completion) -> new FetchLevels(this).invoke(collector, completion)), (collector, e, completion) -> new LevelsCatch().invoke(collector, e, completion)), Dispatchers.getIO());
    }
}
