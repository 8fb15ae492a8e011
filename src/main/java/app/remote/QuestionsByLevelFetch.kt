/*
 * Loads the questions for one level string from the questions API, emitting loading first and then
 * a success or error status according to the HTTP status range.
 */
@file:JvmName("QuestionsByLevelFetch")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun questionsByLevelFetch(
    collector: FlowCollector<DataStatus<Any?>>,
    questionsRepo: QuestionsRepo,
    level: String
) {
    collector.emit(DataStatus.loading())
    val response = questionsRepo.questionsApi.getQuestionsByLevel(level)
    when (response.code()) {
        in 200..299 -> {
            Log.d("TAG", "questions by level 200: ${response.body()}")
            // Unlike the upsert, register and last-question paths, an empty 2xx body is passed on
            // as success with null data.
            collector.emit(DataStatus.success(response.body()))
        }
        in 400..499 -> {
            Log.d("TAG", "questions by level 400: ${response.body()}")
            // errorBody()?.string() yields null when the server sent no error body.
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }
        in 500..599 -> {
            Log.d("TAG", "questions by level 500: ${response.body()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }
    }
}
