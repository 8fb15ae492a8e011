package tasks

import android.view.View
import android.widget.Toast
import com.tellevio.pitsgame.AppResources
import com.tellevio.pitsgame.ui.fragments.LoginFragment
import com.tellevio.pitsgame.utils.DataStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Failed login, run on the main thread by LoginStatusCollector: hides the progress bar and shows
 * the error, or the invalid-credentials text when there is none (as RegisterStatusHandler does).
 */
class LoginFailureTask(
    private val fragment: LoginFragment,
    private val status: DataStatus<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.pbLogin.visibility = View.GONE
        val message = status.error ?: fragment.getString(AppResources.string.invalid_credentials)
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
