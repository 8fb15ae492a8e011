package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.QuestionsRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

class FetchQuestionsRequest(
    val repo: QuestionsRepo
) {
    suspend inline operator fun invoke(
        collector: FlowCollector<DataStatus<Any?>>
    ) {
        // Loading goes out before the network call; a code outside 200..599 emits nothing more.
        collector.emit(DataStatus.loading())
        val response =
            repo.questionsApi.getAllQuestions()
        val errorBody = response.errorBody()
        val responseBody = response.body()
        /**
         * if the response code is between 200 / 299 it means the request was successful probably
         */
        when (response.code()) {
            in 200..299 -> {
                Log.d("TAG", "all questions 200: $responseBody")

                // The body may be null and is still wrapped as success.
                collector.emit(DataStatus.success(responseBody))
            }
            /**
             * if the response code is between 400 / 499 it means the request itself was faulty
             */
            in 400..499 -> {
                Log.d("TAG", "all questions 400: $responseBody")

                // string() consumes the error body; logging it too would need the string kept
                // first.
                collector.emit(DataStatus.error(errorBody?.string()))
            }
            /**
             * if the response code is between 500 / 599 it means an error occurred on the server side
             */
            in 500..599 -> {
                Log.d("TAG", "all questions 500: $responseBody")

                collector.emit(
                    DataStatus.error(errorBody?.string())
                )
            }
        }
    }

}
