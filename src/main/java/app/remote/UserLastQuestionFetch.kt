/*
 * Reads the last question recorded for the user id from the questions API, emitting loading before
 * the request and then one success or error status based on the response code.
 */
@file:JvmName("UserLastQuestionFetch")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun userLastQuestionFetch(
    collector: FlowCollector<DataStatus<Any?>>,
    questionsRepo: QuestionsRepo,
    id: Int
) {
    collector.emit(DataStatus.loading())
    // Any exception from the request propagates out of this function; no error status is emitted
    // for it here.
    val response = questionsRepo.questionsApi.getLastQuestion(id)
    when (response.code()) {
        in 200..299 -> {
            Log.d("TAG", "get user's last question 200: ${response.body()}")
            // A missing body on a 2xx reply is turned into an error with the HTTP reason phrase.
            response.body()?.let { collector.emit(DataStatus.success(it)) } ?: collector.emit(
                DataStatus.error(
                    response.message()
                )
            )
        }

        in 400..499 -> {
            Log.d("TAG", "get user's last question 400: ${response.body()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }

        in 500..599 -> {
            Log.d("TAG", "get user's last question 500: ${response.body()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }
    }
}
