/*
 * Navigation arguments for signing in: the auth source is required, the callback id is optional,
 * and the cancel mode defaults to navigating up.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource

data class NavArgs(
    val authSource: AnalyticsAuthSource,
    val callbackId: String? = null,
    val cancelMode: SignInCancelMode = SignInCancelMode.NAVIGATE_UP
)
