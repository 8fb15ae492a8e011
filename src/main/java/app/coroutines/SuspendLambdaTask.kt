package app.coroutines

import android.content.SharedPreferences
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.d0_2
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
import com.tellevio.pitsgame.viewmodels.LogoutViewModelStateCollector
import com.tellevio.pitsgame.viewmodels.QuestionSaveCollector
import com.tellevio.pitsgame.viewmodels.QuestionsViewModel
import com.tellevio.pitsgame.viewmodels.ScoreViewModel
import com.tellevio.pitsgame.viewmodels.UpdateProfileViewModel
import com.tellevio.pitsgame.viewmodels.UserProgressViewModel

/** Suspend bodies of several call sites in one class; [caseIndex] picks the one to run. */
public class SuspendLambdaTask(
    private val receiver: Any?,
    private val argument: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    // Cases 1, 2 and 4 take their receiver from the invocation instead.
    public constructor(argument: Any?, caseIndex: Int) : this(null, argument, caseIndex)

    /**
     * Only cases 1, 2 and 4 read input. Every other case casts receiver, which is null after the
     * two-argument constructor, so there those casts throw NullPointerException. A receiver or
     * argument of the wrong type throws ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? = when (caseIndex) {
        0  -> {
            val db = receiver as RoomDatabase
            // z is false only when the database is both in compatibility mode and inside a
            // transaction; any other combination gives true.
            val z = !db.inCompatibilityMode() || !db.inTransaction()
            val f = argument as T3.f_2
            // The result of useConnection is this case's return value, while most other cases
            // return Unit.
            db.useConnection(false, ConnectionBlock(z, db, null, f))
        }
        1  -> {
            (argument as Z3.e_2).c(input as X3.p_2)
            Unit
        }
        2  -> {
            (argument as Z3.f_2).f(input as Y3.c_2)
            Unit
        }
        3  -> {
            (receiver as Y3.b_2).b(argument as Z3.u_2)
            Unit
        }
        4  -> {
            (argument as Y3.c_2).g(input)
            Unit
        }
        5  -> {
            // If d0_2.b throws, block still runs and the exception then propagates, so Unit is
            // returned only on success.
            val connection = receiver as d0_2
            val block = argument as J3.a_2
            // the block runs whether the call succeeds or fails
            try {
                d0_2.b(connection)
            } finally {
                block.invoke()
            }
            Unit
        }
        6  -> {
            Y3.r_2.f((receiver as QuestionsViewModel).questionsStateFlow, QuestionsCollector(argument as QuestionsActivity, null))
            Unit
        }
        7  -> {
            (receiver as QuestionsActivity).localUserProgressViewModel.insertLevel(argument as DataX)
            Unit
        }
        8  -> {
            val fragment = receiver as LoginFragment
            // This case calls b on the flow directly, not through Y3.r_2.f, and yields no value;
            // the throw below is reached only if b returns.
            fragment.loginViewModel.loginStateFlow.b(LoginStatusCollector(fragment, argument as SharedPreferences.Editor))
            // collecting is not expected to end normally
            throw J0.c_2()
        }
        9  -> {
            Y3.r_2.f((receiver as ScoreViewModel).scoresStateFlow, BoardScoresUpdater(argument as BoardFragment, null))
            Unit
        }
        10 -> {
            Y3.r_2.f((receiver as UserProgressViewModel).userCompletedLevelsStateFlow, CompletedLevelsCollector(argument as HomeFragment, null))
            Unit
        }
        11 -> {
            val fragment = argument as HomeFragment
            val profileStateFlow = (receiver as UpdateProfileViewModel).getProfileStateFlow(fragment.userId)
            // When no profile flow exists for fragment.userId, nothing is collected and the case
            // still returns Unit.
            if (profileStateFlow != null) {
                Y3.r_2.f(profileStateFlow, HomeProfileImageCollector(fragment, null))
            }
            Unit
        }
        12 -> {
            (receiver as HomeFragment).localUserProgressViewModel.insertLevel(argument as DataX)
            Unit
        }
        13 -> {
            val fragment = receiver as ProfileFragment
            Y3.r_2.f(fragment.logoutViewModel.logoutStateFlow, LogoutCollector(fragment, argument as SharedPreferences.Editor, null))
            Unit
        }
        14 -> {
            Y3.r_2.f((receiver as LogoutViewModel).updateUserInfoStateFlow, ProfileInfoUpdateCollector(argument as ProfileFragment, null))
            Unit
        }
        15 -> {
            Y3.r_2.f((receiver as UserProgressViewModel).paymentStateFlow, RedeemPaymentCollector(argument as RedeemFragment, null))
            Unit
        }
        16 -> {
            val viewModel = receiver as LoginViewModel
            viewModel.loginRepo.forgetPassword(argument as ForgetPasswordRequest)
                .b(LoginViewModelStateCollector(viewModel, 0))
            Unit
        }
        17 -> {
            val viewModel = receiver as LogoutViewModel
            viewModel.logoutRepo.logout(argument as String)
                .b(LogoutViewModelStateCollector(viewModel, 1))
            Unit
        }
        18 -> {
            val viewModel = receiver as QuestionsViewModel
            viewModel.questionsRepo.getQuestionsByLevel(argument as String)
                .b(QuestionSaveCollector(viewModel, 2))
            Unit
        }
        19 -> {
            // Cases 19, 21 and 22 and the else branch return whatever the call gives back, not
            // Unit.
            f1.h_2.a(receiver as f1.h_2, argument as p1.i)
        }
        20 -> {
            (receiver as r0.a_2).a.d(argument as Uri)
            Unit
        }
        21 -> {
            (receiver as s0.a_2).a.b(argument as u0.a_2)
        }
        22 -> {
            @Suppress("UNCHECKED_CAST")
            (receiver as suspend (Any?) -> Any?).invoke(argument as y0.t_2)
        }
        else -> {
            // Every caseIndex outside 0 to 22, negatives included, ends here and hands the l field
            // of argument to receiver.
            @Suppress("UNCHECKED_CAST")
            (receiver as suspend (Any?) -> Any?).invoke((argument as K3.q).l)
        }
    }
}
