package session

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.AuthEvent
import unnamed.LkNavControllerWrapper

/**
 * The customer's session as the home tab sees it (the real screen's `session.SessionViewModel`; no
 * file held it): whether someone is signed in, read again when the sign-in or sign-up screen comes
 * back, and the sign-in asked for when a guest does what needs an account.
 */
class SessionViewModel(private val authDomain: AuthDomain) : ViewModel() {
    /** Read by the screen as it composes (a state: the screen follows its changes). */
    var session by mutableStateOf(readSession())
        private set

    private val _signInEvents = Channel<AuthEvent>(Channel.BUFFERED)

    private fun readSession() = Session(authDomain.signInState == AuthState.SIGNED_IN)

    fun signInEvents(): Flow<AuthEvent> = _signInEvents.receiveAsFlow()

    /** The sign-in screen came back: a successful sign-in changes the session. */
    fun onSignInResult(result: AuthNavResult, navigator: LkNavControllerWrapper) {
        if (result.status) session = readSession()
    }

    fun onSignUpResult(result: AuthNavResult, navigator: LkNavControllerWrapper) {
        if (result.status) session = readSession()
    }

    /** [action] needs an account: a guest is asked to sign in (from [source]). */
    fun requireAuth(action: Any?, source: Any?) {
        session = readSession()
        if (!session.isLoggedIn()) {
            _signInEvents.trySend(AuthEvent.SignInRequired(source as? AnalyticsAuthSource ?: AnalyticsAuthSource.DASHBOARD))
        }
    }

    data class Session(private val signedIn: Boolean) {
        fun isLoggedIn(): Boolean = signedIn
    }
}
