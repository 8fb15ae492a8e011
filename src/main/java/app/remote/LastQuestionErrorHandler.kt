/*
 * Logs the throwable from a last-question operation and emits an error status holding its message,
 * possibly null.
 */
@file:JvmName("LastQuestionErrorHandler")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun lastQuestionErrorHandler(
    collector: FlowCollector<DataStatus<Any?>>,
    e: Throwable
) {
    Log.d("TAG", "last question catch: $e")
    collector.emit(DataStatus.error(e.message))
}
