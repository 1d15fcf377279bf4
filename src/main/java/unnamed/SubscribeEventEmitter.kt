/*
 * Handles subscription events from a product screen by showing a message or navigating. Used as a
 * FlowCollector, it routes idle and error events to the UI messenger. Subscribe, size-selection
 * and low-stock events build routes that go to the navigator with null nav options.
 */
package unnamed

import android.content.Context
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeScreenOrigin
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode
import com.prirovan.core.analytics.EventScreenSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * isSubscribed is fixed at construction, so the subscribe route reflects the value given when this
 * emitter was created.
 */
class SubscribeEventEmitter(
    private val navigator: NavControllerWrapper,
    private val uiMessenger: CoroutineLauncher,
    private val context: Context,
    private val isSubscribed: Boolean
) : FlowCollector<SubscribeEvent> {
    override suspend fun emit(value: SubscribeEvent) {
        // Idle shows a fixed string resource given by its numeric id. For errors, an HttpError's
        // non-null httpMessage is shown first; otherwise the error's localized resource text is
        // used. The subscribe route takes its size id from size.size and uses the PRODUCT value
        // for both the screen source and the tracking source.
        when (value) {
            is SubscribeEvent.Idle -> uiMessenger.launchSimple(message = 2131953076)

            is SubscribeEvent.NavToSubscribeProduct -> navigator.handleAction(
                navAction = SubscribeAvailabilityNavigation.createRoute(
                    product = ShopUiHelpers.toSubscribeProductItem(
                        product = value.product,
                        sizeId = value.size.size,
                        colorId = value.product.color.id,
                        brand = value.product.brand
                    ),
                    origin = SubscribeScreenOrigin.Product,
                    eventScreenSource = EventScreenSource.PRODUCT.value,
                    eventTrackingSource = EventScreenSource.PRODUCT.value,
                    isAlreadySubscribed = isSubscribed
                ),
                navOptions = null
            )

            is SubscribeEvent.SelectSizeEvent -> {
                // Size selection opens the total-look size sheet in SUBSCRIBE mode with no
                // low-stock data.
                navigator.handleAction(
                    navAction = TotalLookSelectSizeSheetDestination.buildRoute(
                        product = value.product,
                        lowStock = null,
                        selectSizeMode = SelectSizeMode.SUBSCRIBE
                    ),
                    navOptions = null
                )
            }

            is SubscribeEvent.LowStockEvent -> {
                // Low stock opens the same sheet in BUY mode and passes the low-stock value
                // through.
                navigator.handleAction(
                    navAction = TotalLookSelectSizeSheetDestination.buildRoute(
                        product = value.product,
                        lowStock = value.lowStock,
                        selectSizeMode = SelectSizeMode.BUY
                    ),
                    navOptions = null
                )
            }

            is ErrorEventWrapper -> uiMessenger.launchSimple(
                text = when(val error = value.error) {
                    is HttpError -> error.httpMessage ?: context.getString(error.resourceMessageFor())
                    else -> context.getString(error.resourceMessageFor())
                }
            )
        }
    }
}
