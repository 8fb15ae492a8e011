/*
 * Asks the score API to apply a reward of score to userId and passes the reply to the collector as
 * DataStatus values.
 */
package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.api.scores.UpdateScoreApi
import com.tellevio.pitsgame.backend.database.repos.ScoreRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then the daily-reward answer or an error status depending on the HTTP status code.
class UpdateRewardScore(
    private val repo: ScoreRepo, private val userId: Int, private val score: Int
) : suspend (FlowCollector<DataStatus<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataStatus<Any?>>) {
        collector.emit(DataStatus.loading())
        val api: UpdateScoreApi = repo.updateScoreApi
        val response = api.updateRewardScore(userId, score)
        val errorBody = response.errorBody()
        val data = response.body()
        val code = response.code()
        // The half-open checks split codes by hundreds: 200 and 299 count as success, while 300 to
        // 399 match no branch and emit nothing more.
        if (200 <= code && 300 > code) {
            Log.d("TAG", "reward score 200: $data")
            collector.emit(DataStatus.success(data))
        } else if (400 <= code && 500 > code) {
            Log.d("TAG", "reward score 400: " + response.code())
            // Both error ranges send the error body's text, or null when there is none; the 4xx
            // log shows the code and the 5xx log the body.
            collector.emit(DataStatus.error(errorBody?.string()))
        } else if (500 <= code && 600 > code) {
            Log.d("TAG", "reward score 500: $data")
            collector.emit(DataStatus.error(errorBody?.string()))
        }
    }
}
