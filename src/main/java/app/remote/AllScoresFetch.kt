/*
 * Fetches all scores through the score repository's API and reports progress as a sequence of
 * DataStatus values: loading first, then success or error chosen by the HTTP status class.
 */
package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.ScoreRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun allScoresFetch(
    collector: FlowCollector<DataStatus<Any?>>,
    scoreRepo: ScoreRepo
) {
    collector.emit(DataStatus.loading())
    // Exceptions from this call are not caught here and pass to the caller.
    val response = scoreRepo.updateScoreApi.getAllScores()
    // Codes outside 200..599 match no branch, so only the loading status is emitted.
    when (response.code()) {
        in 200..299 -> {
            Log.d("TAG", "get all score 200: ${response.body()}")
            collector.emit(DataStatus.success(response.body()))
        }

        in 400..499 -> {
            Log.d("TAG", "get all  score 400: ${response.code()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }

        in 500..599 -> {
            Log.d("TAG", "get all  score 500: ${response.body()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }
    }
}
