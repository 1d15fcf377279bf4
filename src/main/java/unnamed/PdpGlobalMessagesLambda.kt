/*
 * Loads product-page data through the view model and turns failures into fallbacks, null for
 * global messages and false for the A/B test state, while cancellation still propagates.
 */
package unnamed

import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import java.util.concurrent.CancellationException

class PdpGlobalMessagesLambda(
    private val viewModel: ProductDetailsViewModel
) {
    /**
     * Any failure other than cancellation while fetching PDP messages yields null instead of an exception.
     */
    suspend fun loadGlobalMessages(): CoreGlobalMessages? {
        return runCatching {
            viewModel.graphicBannerRepository.getMessages(GlobalMessagesContext.PDP)
        }.rethrowCancellation().getOrNull()
    }

    /**
     * Failures other than cancellation are passed to reportError with the view model's
     * errorReporter before the result falls back to false.
     */
    suspend fun loadAbTestState(): Boolean {
        return runCatching { viewModel.navigation.trackAbTestState { viewModel.fetchAbTestState() } }
            .onFailure { t ->
                when (t) {
                    is CancellationException -> throw t
                    else -> reportError(viewModel.errorReporter, t)
                }
            }
            .getOrDefault(false)
    }
}
