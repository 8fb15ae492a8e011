/*
 * Logs a failure from the level-based question lookup and emits an error status with the
 * throwable's message, which may be null.
 */
@file:JvmName("QuestionsByLevelErrorHandler")
package app.remote

import android.util.Log
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun questionsByLevelErrorHandler(
    collector: FlowCollector<DataStatus<Any?>>,
    e: Throwable
) {
    Log.d("TAG", "questions by level catch: $e")
    collector.emit(DataStatus.error(e.message))
}
