package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies a push consent change: enabling is handled in the view model's scope,
 * disabling resets the push consent state and emits an unsubscribe confirmation event.
 */
internal fun marketingConsentUpdate(
    enabled: Boolean,
    viewModel: NewsletterViewModel,
): suspend CoroutineScope.() -> Unit = {
    if (enabled) {
        // Launched in the view model's scope, so the change outlives this coroutine and is not
        // awaited.
        viewModel.viewModelScope.launch(block = pushConsentChange(true, viewModel))
    } else {
        viewModel.pushConsent.setState(LoadingState.Idle)
        viewModel.consentChannel.emit(NewsletterEvent.ConfirmUnsubscribeEvent(CoreMarketingConsentType.PUSH))
    }
}
