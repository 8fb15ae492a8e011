/*
 * Logs the message of an exception from updating user info and emits it to the collector as an
 * error status.
 */
package app.remote

import android.util.Log
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserInfoErrorHandler {
    suspend inline operator fun invoke(
        collector: FlowCollector<DataStatus<Any?>>, exception: Throwable
    ) {
        Log.d("TAG", "update user info catch: ${exception.message}")

        collector.emit(DataStatus.error(exception.message))
    }
}
