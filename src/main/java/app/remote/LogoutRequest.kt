package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.LogoutRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

class LogoutRequest(
    val token: String, val repo: LogoutRepo
) {
    suspend inline operator fun invoke(collector: FlowCollector<DataStatus<Any?>>) {
        // Loading goes out before the network call; a code outside 200..599 emits nothing more.
        collector.emit(DataStatus.loading())
        val response = repo.logoutApi
            .logout("Bearer $token")
        val errorBody = response.errorBody()
        val responseBody = response.body()
        /**
         * if the response code is between 200 / 299 it means the request was successful probably
         */
        when (response.code()) {
            in 200..299 -> {
                Log.d("TAG", "logout 200: $responseBody")

                // A null body, as with 204, still counts as success.
                collector.emit(DataStatus.success(responseBody))
            }
            /**
             * if the response code is between 400 / 499 it means the request itself was faulty
             */
            in 400..499 -> {
                // the error body can be read only once
                val error = errorBody?.string()
                // The string read once above is both logged and emitted, so the error body is
                // never read twice.
                Log.d("TAG", "logout 400: $error")
                collector.emit(
                    DataStatus.error(error)
                )
            }
            /**
             * if the response code is between 500 / 599 it means an error occurred on the server side
             */
            in 500..599 -> {
                Log.d("TAG", "logout 500: $responseBody")
                collector.emit(
                    DataStatus.error(errorBody?.string())
                )
            }
        }
    }

}
