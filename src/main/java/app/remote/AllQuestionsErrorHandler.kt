/*
 * Logs the throwable and emits an error status carrying its message, which is null when the
 * throwable has no message.
 */
@file:JvmName("AllQuestionsErrorHandler")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun allQuestionsErrorHandler(
    collector: FlowCollector<DataStatus<Any?>>,
    e: Throwable
) {
    Log.d("TAG", "all questions catch: $e")
    collector.emit(DataStatus.error(e.message))
}
