/*
 * Fetches the profile of userId through the repo's ProfileApi and reports it to the collector as
 * DataStatus values. Loading goes out first, then at most one result chosen only by the status
 * code, in the ranges 200..299, 400..499 and 500..599. A code outside those ranges, such as 302,
 * leaves loading as the last value.
 */
package app.remote

import android.util.Log
import com.tellevio.pitsgame.backend.database.api.user.ProfileApi
import com.tellevio.pitsgame.backend.database.repos.UserProfileRepo
import com.tellevio.pitsgame.utils.DataStatus
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then the user's profile or an error status depending on the HTTP status code.
class GetUserProfile(
    private val repo: UserProfileRepo, private val userId: Int
) : suspend (FlowCollector<DataStatus<Any?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataStatus<Any?>>) {
        collector.emit(DataStatus.loading())
        val api: ProfileApi = repo.profileApi
        val response = api.getProfile(userId)
        val errorBody = response.errorBody()
        val data = response.body()
        val code = response.code()
        if (200 <= code && 300 > code) {
            Log.d("TAG", "get profile 200: $data")
            collector.emit(DataStatus.success(data))
        } else if (400 <= code && 500 > code) {
            Log.d("TAG", "get profile 400: " + response.code())
            // When there is no error body, the error status carries null text.
            collector.emit(DataStatus.error(errorBody?.string()))
        } else if (500 <= code && 600 > code) {
            Log.d("TAG", "get profile 500: $data")
            collector.emit(DataStatus.error(errorBody?.string()))
        }
    }
}
