/*
 * Sends the id and lastId pair to the questions API's upsert endpoint, emitting loading before the
 * call and then one success or error status chosen by the response code.
 */
@file:JvmName("LastQuestionUpsert")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun lastQuestionUpsert(
    collector: FlowCollector<DataStatus<Any?>>,
    questionsRepo: QuestionsRepo,
    id: Int,
    lastId: Int
) {
    collector.emit(DataStatus.loading())
    val response = questionsRepo.questionsApi.upsertLastQuestion(id, lastId)
    when (response.code()) {
        in 200..299 -> {
            Log.d("TAG", "last question 200: ${response.body()}")
            // A 2xx reply without a body, such as 204, becomes an error carrying the HTTP reason
            // message instead of a success with null.
            response.body()?.let { collector.emit(DataStatus.success(it)) } ?: collector.emit(
                DataStatus.error(response.message())
            )
        }

        in 400..499 -> {
            Log.d("TAG", "last question 400: ${response.body()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }

        in 500..599 -> {
            Log.d("TAG", "last question 500: ${response.body()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }
    }
}
