/*
 * Emits an error status built from the throwable, whose message may be null, after logging it.
 */
package app.remote

import android.util.Log
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

class LevelsCatch {
    suspend operator fun invoke(state: FlowCollector<DataStatus<Any?>>, e: Throwable){
        Log.e("TAG", "levels catch: $e" );
        state.emit(DataStatus.error(e.message))
    }
}
