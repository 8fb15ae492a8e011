/*
 * Launch block for a login attempt: it asks the view model's login repo to log in with the given
 * email and password and collects every emitted status into the view model through a
 * LoginViewModelStateCollector built with selector 1.
 */
package blocks

import com.tellevio.pitsgame.viewmodels.LoginViewModel
import com.tellevio.pitsgame.viewmodels.LoginViewModelStateCollector
import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any selector but 0 writes the login flow; 0 is the password reset's.
        viewModel.loginRepo.login(email, password)
            .collect(LoginViewModelStateCollector(viewModel, 1))
    }
}
