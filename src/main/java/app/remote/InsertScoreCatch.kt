package app.remote

import android.util.Log
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

// Error handler for the "insert score" flow: logs the failure and emits an error status.
class InsertScoreCatch : suspend (FlowCollector<DataStatus<Any?>>, Throwable) -> Unit {

    /**
     * e.message can be null, so the emitted error status may carry no text.
     */
    override suspend fun invoke(collector: FlowCollector<DataStatus<Any?>>, e: Throwable) {
        Log.e("TAG", "insert score catch: " + e.message)
        collector.emit(DataStatus.error(e.message))
    }
}
