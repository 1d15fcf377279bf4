package auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import components.CircularLoader
import org.koin.compose.koinInject
import unnamed.SignInDestination

/**
 * A screen for a signed-in customer: [content] is shown only while someone is signed in (the
 * stored session token's state). A guest is sent to the sign-in screen each time the screen comes
 * back to the front, and sees a loader meanwhile; cancelling the sign-in goes to the home tab (the
 * tree's SignInCancelHandler, whose mode is NAVIGATE_TO_DASHBOARD, and its sign-in request's
 * navigation, FlowCollectorAdapter2's case 24: the sign-in of source DASHBOARD).
 */
@Composable
fun SignedInContent(navigator: DestinationsNavigator, content: @Composable () -> Unit) {
    val authDomain = koinInject<AuthDomain>()
    var signedIn by remember { mutableStateOf(authDomain.signInState == AuthState.SIGNED_IN) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            signedIn = authDomain.signInState == AuthState.SIGNED_IN
            if (!signedIn) {
                navigator.navigate(SignInDestination.buildRoute(AnalyticsAuthSource.DASHBOARD, null, SignInCancelMode.NAVIGATE_TO_DASHBOARD, 2).route)
            }
        }
    }
    if (signedIn) {
        content()
    } else {
        Box(Modifier.fillMaxSize()) { CircularLoader(Modifier.align(Alignment.Center)) }
    }
}
