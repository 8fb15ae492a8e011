package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.api.user.ForgetPasswordRequest
import com.tellevio.pitsgame.backend.database.repos.LoginRepo
import com.tellevio.pitsgame.backend.domain.models.user.login.ForgetPasswordResponse
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class ForgetPassword (
    private val repository: LoginRepo,
    private val forgetRequest: ForgetPasswordRequest
){
    /**
     * Emits loading first, then at most one success or error chosen by the HTTP status.
     */
    suspend operator fun invoke(state: FlowCollector<DataStatus<Any?>>){
        state.emit(DataStatus.loading())
        val apiService = repository.loginApi

        // Exceptions from the call, such as network failures, propagate to the caller instead of
        // being emitted here.
        val response = apiService.forgetPassword(forgetRequest)
        val statusCode: Int = response.code()
        val errorBodyResponse: ResponseBody?
        val bodyResponse: ForgetPasswordResponse?

        // check status code
        when (statusCode) {
            in 200..299 -> { //status code in 200 series is success
                errorBodyResponse = null
                bodyResponse = response.body() //may be null if there is empty response

                // The safe call keeps logging from throwing when the body is null.
                Log.d("TAG", "forgetPassword 200: ${bodyResponse?.message}")
                state.emit(DataStatus.success(bodyResponse))
            }
            in 400..499 -> { //status code in 400 series is error
                bodyResponse = null
                errorBodyResponse = response.errorBody() //may be null if there is empty response
                // This log reads the error body, so the body cannot be read a second time.
                Log.d("TAG", "forgetPassword 400: ${errorBodyResponse?.string()}")
                // The emitted error carries the HTTP status message, not the error body text.
                state.emit(DataStatus.error(response.message()))
            }
            in 500..599 -> { //status code in 500 series is error
                errorBodyResponse = response.errorBody() //may be null if there is empty response
                bodyResponse = response.body()

                // the error body can be read only once
                val errorText = errorBodyResponse?.string()
                Log.d("TAG", "forgetPassword 500: $errorText")
                // The error text emitted here is the same text that was logged.
                state.emit(DataStatus.error(errorText))
            }
        }
    }
}
