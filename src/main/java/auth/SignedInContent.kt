package auth

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import org.koin.compose.koinInject

/**
 * A screen for a signed-in customer: [content] is shown only while someone is signed in (the
 * stored session token's state); a guest sees nothing of it.
 */
@Composable
fun SignedInContent(navigator: DestinationsNavigator, content: @Composable () -> Unit) {
    val authDomain = koinInject<AuthDomain>()
    if (authDomain.signInState == AuthState.SIGNED_IN) {
        content()
    }
}
