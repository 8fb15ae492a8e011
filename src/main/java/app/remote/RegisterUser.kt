/*
 * Registers a user by sending username, email and password to the register API, emitting loading
 * first and then one status picked by the response code class.
 */
@file:JvmName("RegisterUser")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.RegisterRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun registerUser(
    collector: FlowCollector<DataStatus<Any?>>,
    registerRepo: RegisterRepo,
    username: String,
    email: String,
    pass: String
) {
    collector.emit(DataStatus.loading())
    val response = registerRepo.registerApi.register(username, email, pass)
    // Codes outside 200..599, such as 3xx, fall through every branch and leave only the loading
    // status emitted.
    when (response.code()) {
        in 200..299 -> {
            Log.d("TAG", "register 200: ${response.body()}")
            // A successful code with a null body is reported as an error using the HTTP reason
            // phrase from response.message().
            response.body()?.let { collector.emit(DataStatus.success(it)) } ?: collector.emit(
                DataStatus.error(response.message())
            )
        }

        in 400..499 -> {
            Log.d("TAG", "register 400: ${response.code()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }

        in 500..599 -> {
            Log.d("TAG", "register 500: ${response.body()}")
            collector.emit(DataStatus.error(response.errorBody()?.string()))
        }
    }
}
