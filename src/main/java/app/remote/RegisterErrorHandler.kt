/*
 * Logs a registration failure and emits an error status holding the throwable's message, which can
 * be null.
 */
@file:JvmName("RegisterErrorHandler")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun registerErrorHandler(
    collector: FlowCollector<DataStatus<Any?>>,
    e: Throwable
) {
    Log.d("TAG", "register catch: $e")
    collector.emit(DataStatus.error(e.message))
}
