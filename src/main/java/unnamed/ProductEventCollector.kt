/*
 * Collects ProductEvent values from a flow and turns each into a UI action. Add-to-cart errors and
 * the generic error show messages through messageDisplayer. Subscription and size-selection events
 * go to helper objects along with the view model, and any other event is passed to
 * ErrorReporter3.unexpectedEvent.
 */
package unnamed

import android.content.Context
import com.prirovan.app.sinsay.presentation.product.resolveStatusText
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAvailabilityComposables
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CorePdpLowStock

internal class ProductEventCollector(
    private val messageDisplayer: CoroutineLauncher,
    private val context: Context,
    private val viewModel: NavControllerWrapper,
    private val subscribeEnabled: Boolean,
    private val dyContext: DYContext,
    private val lowStock: CorePdpLowStock
) : kotlinx.coroutines.flow.FlowCollector<ProductEvent> {

    override suspend fun emit(event: ProductEvent): Unit {
        if (event is AddToCartError) {
            messageDisplayer.launchSimple(message = resolveStatusText(event.error, context))
        } else if (event == ShowErrorMessage) {
            messageDisplayer.launchWithList(R.string.error_text)
        } else if (event is SubscribeAvailabilityEvent) {
            val product = event.product
            val eanOrNull = event.text
            val subscribeScreenOrigin = SubscribeScreenOrigin.Product
            val EVENT_SCREEN_SOURCE = EventScreenSource.PRODUCT
            // Passes the product screen source value twice, alongside the Product origin and the
            // subscribeEnabled flag given at construction.
            SubscribeAvailabilityComposables.submitSubscription(
                viewModel,
                product,
                eanOrNull,
                subscribeScreenOrigin,
                EVENT_SCREEN_SOURCE.value,
                EVENT_SCREEN_SOURCE.value,
                subscribeEnabled
            )
        } else if (event is ShowSizeSelectionAction) {
            // Takes only the product from the event; dyContext and lowStock come from
            // construction.
            ProductUiUtils.openSizeSheet(viewModel, event.product, dyContext, lowStock)
        } else {
            ErrorReporter3.unexpectedEvent()
        }
    }
}
