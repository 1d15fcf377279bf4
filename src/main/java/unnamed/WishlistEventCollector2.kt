/*
 * Collects wishlist UI events from a flow and reacts to each one. A haptic event triggers feedback
 * on the given view. An auth-required event invokes the optional callback, then sends a
 * "wishlist_auth" tracking event with the current auth source. TextHolder2 events are forwarded
 * unchanged to onEvent. The auth source is read at emit time, so the latest value is reported.
 */
package unnamed

import android.view.View
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.coroutines.flow.FlowCollector

class WishlistEventCollector2(
    private val view: View,
    private val onAuthSuccess: (() -> Unit)?,
    private val analytics: ScreenActionHandler,
    private val isWishlistAuth: Boolean,
    private val onEvent: (TextHolder2) -> Unit,
    private val authSource: MutableValue<AnalyticsAuthSource?>,
) : FlowCollector<WishlistUiEvent> {

    override suspend fun emit(value: WishlistUiEvent) {
        when (value) {
            HapticFeedbackEvent -> performHapticIfEnabled(view)
            AuthRequiredEvent -> {
                // The callback runs immediately, if set, and before tracking.
                onAuthSuccess?.invoke()
                trackAuthEvent(
                    handler = analytics,
                    source = authSource.value,
                    isWishlistAuth = isWishlistAuth,
                    label = "wishlist_auth",
                )
            }

            is TextHolder2 -> onEvent(value)
        }
    }
}
