/*
 * Runs one of several coroutine bodies, chosen by the integer given at construction, so one class
 * can serve as the suspend block for many screens and view models. Each body casts the stored
 * receiver and argument to the types its case expects. It then does one of four things: collects a
 * flow into a collector built for a screen or repository result, inserts a progress level, emits
 * into a collector, or invokes a stored suspend function. Only case 4 uses the scope passed at
 * invocation. A mismatch between index and stored values fails at the cast when the body runs, not
 * at construction.
 */
package app.coroutines

import android.content.SharedPreferences
import com.tellevio.pitsgame.backend.database.api.user.ForgetPasswordRequest
import com.tellevio.pitsgame.backend.domain.models.userprogress.DataX
import com.tellevio.pitsgame.ui.activities.QuestionsActivity
import com.tellevio.pitsgame.ui.activities.QuestionsCollector
import com.tellevio.pitsgame.ui.fragments.LoginFragment
import com.tellevio.pitsgame.ui.fragments.LoginStatusCollector
import com.tellevio.pitsgame.ui.fragments.main.BoardFragment
import com.tellevio.pitsgame.ui.fragments.main.BoardScoresUpdater
import com.tellevio.pitsgame.ui.fragments.main.CompletedLevelsCollector
import com.tellevio.pitsgame.ui.fragments.main.HomeFragment
import com.tellevio.pitsgame.ui.fragments.main.HomeProfileImageCollector
import com.tellevio.pitsgame.ui.fragments.main.LogoutCollector
import com.tellevio.pitsgame.ui.fragments.main.ProfileFragment
import com.tellevio.pitsgame.ui.fragments.main.ProfileInfoUpdateCollector
import com.tellevio.pitsgame.ui.fragments.main.RedeemFragment
import com.tellevio.pitsgame.ui.fragments.main.RedeemPaymentCollector
import com.tellevio.pitsgame.viewmodels.LoginViewModel
import com.tellevio.pitsgame.viewmodels.LoginViewModelStateCollector
import com.tellevio.pitsgame.viewmodels.LogoutViewModel
import com.tellevio.pitsgame.viewmodels.QuestionSaveCollector
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel
import com.tellevio.pitsgame.viewmodels.ScoreViewModel
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Suspend bodies of several call sites in one class; [caseIndex] picks the one to run. */
public class SuspendLambdaTask(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    // Cases 1, 2 and 4 take their receiver from the invocation instead.
    public constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    // The Java call sites pass a null continuation before the index.
    public constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(receiver, argument, caseIndex)

    /**
     * Where collect is the last step, the body stays in that branch for as long as the flow keeps
     * emitting, so cancelling the calling scope is what ends it.
     */
    override suspend fun invoke(input: CoroutineScope) = when (caseIndex) {
        // Forwards each value of the stored flow to the stored collector; the two are paired only
        // through this index, so their element types are never checked against each other.
        3  -> {
            (receiver as Flow<*>).collect(argument as FlowCollector<Any?>)
            Unit
        }
        // Emits the running scope itself as a single value, so the collector receives the
        // CoroutineScope this body was started in.
        4  -> {
            (argument as FlowCollector<Any?>).emit(input)
            Unit
        }
        // Builds the collector from the activity and a null second argument, as cases 9, 10, 11,
        // 14 and 15 also do.
        6  -> {
            (receiver as QuestionsViewModel).questionsStateFlow.collect(QuestionsCollector(argument as QuestionsActivity, null))
            Unit
        }
        // Performs the same insert as case 12, reached from the questions activity instead of the
        // home fragment.
        7  -> {
            (receiver as QuestionsActivity).localUserProgressViewModel.insertLevel(argument as DataX)
            Unit
        }
        8  -> {
            val fragment = receiver as LoginFragment
            // This case yields no value: collecting a StateFlow never returns.
            fragment.loginViewModel.loginStateFlow.collect(LoginStatusCollector(fragment, argument as SharedPreferences.Editor))
        }
        9  -> {
            (receiver as ScoreViewModel).scoresStateFlow.collect(BoardScoresUpdater(argument as BoardFragment, null))
            Unit
        }
        10 -> {
            (receiver as UserProgressViewModel).userCompletedLevelsStateFlow.collect(CompletedLevelsCollector(argument as HomeFragment, null))
            Unit
        }
        // The profile flow is looked up by the fragment's user id at run time, not at
        // construction.
        11 -> {
            val fragment = argument as HomeFragment
            val profileStateFlow = (receiver as UpdateProfileViewModel).getProfileStateFlow(fragment.userId)
            // When the view model returns no flow for that id, nothing is collected and the body
            // returns at once.
            if (profileStateFlow != null) {
                profileStateFlow.collect(HomeProfileImageCollector(fragment, null))
            }
            Unit
        }
        12 -> {
            (receiver as HomeFragment).localUserProgressViewModel.insertLevel(argument as DataX)
            Unit
        }
        // Unlike case 14, the fragment is the receiver and supplies its own view model, and the
        // stored argument is the preferences editor passed on to the collector.
        13 -> {
            val fragment = receiver as ProfileFragment
            fragment.logoutViewModel.logoutStateFlow.collect(LogoutCollector(fragment, argument as SharedPreferences.Editor, null))
            Unit
        }
        14 -> {
            (receiver as LogoutViewModel).updateUserInfoStateFlow.collect(ProfileInfoUpdateCollector(argument as ProfileFragment, null))
            Unit
        }
        15 -> {
            (receiver as UserProgressViewModel).paymentStateFlow.collect(RedeemPaymentCollector(argument as RedeemFragment, null))
            Unit
        }
        // Cases 16 to 18 share a shape: call a repository through the view model with the stored
        // request, then collect the returned flow into a collector bound to that view model, each
        // with its own fixed integer.
        16 -> {
            val viewModel = receiver as LoginViewModel
            viewModel.loginRepo.forgetPassword(argument as ForgetPasswordRequest)
                .collect(LoginViewModelStateCollector(viewModel, 0))
            Unit
        }
        17 -> {
            val viewModel = receiver as LogoutViewModel
            // The collector is named in full because the imported LogoutCollector used by case 13
            // is a different class.
            viewModel.logoutRepo.logout(argument as String)
                .collect(com.tellevio.pitsgame.viewmodels.LogoutCollector(viewModel, 1))
            Unit
        }
        18 -> {
            val viewModel = receiver as QuestionsViewModel
            viewModel.questionsRepo.getQuestionsByLevel(argument as String)
                .collect(QuestionSaveCollector(viewModel, 2))
            Unit
        }
        // Calls the stored suspend function with the argument exactly as given.
        22 -> {
            @Suppress("UNCHECKED_CAST")
            (receiver as suspend (Any?) -> Any?).invoke(argument)
            Unit
        }
        else -> {
            // Every index not matched above, including 1 and 2, ends here; the reference's element
            // is read only when the body runs, so a value set on it after construction is the one
            // passed.
            @Suppress("UNCHECKED_CAST")
            (receiver as suspend (Any?) -> Any?).invoke((argument as Ref.ObjectRef<*>).element)
            Unit
        }
    }
}
