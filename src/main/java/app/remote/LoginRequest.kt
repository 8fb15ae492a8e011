package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.LoginRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

class LoginRequest(
    val repo: LoginRepo, val email: String, val password: String
) {
    suspend inline operator fun invoke(
        collector: FlowCollector<DataStatus<Any?>>
    ) {
        // Loading is emitted before the call, so collectors see it even when the call throws.
        collector.emit(DataStatus.loading())
        // Status codes outside 200..599 match no branch below, so only loading is emitted.
        val response = repo.loginApi.login(email, password)
        val errorBody = response.errorBody()
        val responseBody = response.body()
        /**
         * if the response code is between 200 / 299 it means the request was successful probably
         */
        when (response.code()) {
            in 200..299 -> {
                Log.d("TAG", "login 200: $responseBody")
                // A 2xx with no body, such as 204, is reported as an error carrying the HTTP
                // reason phrase.
                if (responseBody != null) {
                    collector.emit(DataStatus.success(responseBody))
                }
                else{
                    collector.emit(DataStatus.error(response.message()))
                }
            }
            /**
             * if the response code is between 400 / 499 it means the request itself was faulty
             */
            in 400..499 -> {
                // the error body can be read only once
                val error = errorBody?.string()
                Log.d("TAG", "login 400: $error")
                collector.emit(
                    DataStatus.error(error)
                )
            }
            /**
             * if the response code is between 500 / 599 it means an error occurred on the server side
             */
            in 500..599 -> {
                Log.d("TAG", "login 500: $responseBody")
                collector.emit(
                    DataStatus.error(errorBody?.string())
                )
            }
        }
    }

}
