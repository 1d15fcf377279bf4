/*
 * Flow collector that forwards emitted values to one ProductCallback. The kind field chooses how
 * each value is read. Kind 0 reports subscription outcomes, and kind 1 passes a
 * ProductWithSizeBundle through. Any other kind reacts only to subscribe requests.
 */
package unnamed

import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAction

class FlowCollectorAdapter2(
    val sink: ProductCallback,
    val kind: Int
) : ny7<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                when (value) {
                    Subscribed, Unsubscribed -> {
                        sink.accept(true)
                    }

                    else -> {
                        // Any value other than Subscribed or Unsubscribed goes to the error
                        // reporter, and the sink is not called.
                        ErrorReporter3.report()
                    }
                }
            }

            1 -> {
                // Values for kind 1 must be ProductWithSizeBundle, or the cast throws
                // ClassCastException.
                sink.accept(value as ProductWithSizeBundle)
            }

            else -> {
                // SubscribeAction values other than SubscribeRequested are ignored.
                when (value as SubscribeAction) {
                    is SubscribeRequested -> {
                        sink.accept(true)
                    }

                    else -> {}
                }
            }
        }
    }
}
