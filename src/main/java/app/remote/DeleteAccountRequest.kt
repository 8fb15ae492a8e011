package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.LogoutRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountRequest(
    val token: String, val repo: LogoutRepo, val userId: Int
) {
    suspend inline operator fun invoke(collector: FlowCollector<DataStatus<Any?>>) {
        collector.emit(DataStatus.loading())
        val response = repo.logoutApi
            .deleteAccount("Bearer $token", userId)
        // body() is non-null only for 2xx responses and errorBody() only for the others.
        val errorBody = response.errorBody()
        val responseBody = response.body()
        /**
         * if the response code is between 200 / 299 it means the request was successful probably
         */
        when (response.code()) {
            in 200..299 -> {
                Log.d("TAG", "deleteAccount 200: $responseBody")

                // Success is emitted even when the body is null, unlike login.
                collector.emit(DataStatus.success(responseBody))
            }
            /**
             * if the response code is between 400 / 499 it means the request itself was faulty
             */
            in 400..499 -> {
                Log.d("TAG", "deleteAccount 400: $responseBody")
                // string() consumes the error body, so it is read only here.
                collector.emit(DataStatus.error(errorBody?.string()))
            }

            in 500..599 -> {
                Log.d("TAG", "deleteAccount 500: $responseBody")

                collector.emit(DataStatus.error(errorBody?.string()))
            }


        }

    }

}
