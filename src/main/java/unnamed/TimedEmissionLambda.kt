/*
 * Suspend function object that runs one processor step picked by the flag: 0 sends an event, 1
 * emits then waits, 2 refreshes checkout and gift cards, and 3 and any other value each set a
 * different flag to true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimedEmissionLambda(
    private val tmpFlag: Int,
    private val tmpViewModelRef: PaymentTeaserProcessor,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tmpFlag) {
            0 -> tmpViewModelRef.eventChannel.send(ChannelEvent)
            1 -> {
                tmpViewModelRef.deliveryEvents
                    .emit(DeliveryEvent)
                // Holds the coroutine 1300 ms after the emit before it returns.
                delay(1300L)
            }
            2 -> {
                // With no order id, the step ends before checkout or gift cards are touched.
                val orderId = tmpViewModelRef.loadCart() ?: return
                tmpViewModelRef.checkoutRepository
                    .update(orderId)
                tmpViewModelRef.giftCardStore.refresh()
            }
            3 -> tmpViewModelRef.mutableCanPay
                .value = true
            else -> tmpViewModelRef.canOrder
                .value = true
        }
    }
}
