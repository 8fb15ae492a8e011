package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.repos.UserProgressRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

class SendPaymentRequest(
    private val repository: UserProgressRepo,
    private val paymentId: String,
    private val amount: Int,
    private val currency: String
) {
    /**
     * Emits loading first, then at most one success or error chosen by the HTTP status of the
     * payment call.
     */
    suspend operator fun invoke(state: FlowCollector<DataStatus<Any?>>){
        state.emit(DataStatus.loading())
        val apiService = repository.userProgressApi


        // Exceptions from the call, such as network failures, propagate to the caller instead of
        // being emitted here.
        val response = apiService.sendPaymentRequest(paymentId, amount, currency)
        val statusCode: Int = response.code()
        val errorBodyResponse: ResponseBody?
        val bodyResponse: Any?

        // check status code
        when (statusCode) {
            in 200..299 -> { //status code in 200 series is success
                errorBodyResponse = null
                bodyResponse = response.body() //may be null if there is empty response
                Log.e("TAG", "payment 200: $bodyResponse")
                // A success may carry a null body.
                state.emit(DataStatus.success(bodyResponse))
            }
            in 400..499 -> { //status code in 400 series is error
                bodyResponse = null
                errorBodyResponse = response.errorBody() //may be null if there is empty response
                // the error body can be read only once
                val errorText = errorBodyResponse?.string()
                Log.d("TAG", "payment 400: $errorText")
                state.emit(DataStatus.error(errorText))
            }
            in 500..599 -> { //status code in 500 series is error
                errorBodyResponse = response.errorBody()
                bodyResponse = response.body() //may be null if there is empty response
                Log.e("TAG", "payment: $bodyResponse")
                // The error body is read inside this emit, so it is consumed exactly once.
                state.emit(DataStatus.error(errorBodyResponse?.string()))
            }
        }
    }
}
