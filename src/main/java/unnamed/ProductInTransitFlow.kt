/*
 * Awaits a shipment country id from the transit source, then emits one value chosen by kind into
 * the collector. Kind 0 emits an in-transit product built from the product details, or null when
 * no country id arrives. Any other kind emits the welcome coupon the repository loads for the
 * details, passing the country id as it is.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class ProductInTransitFlow(
    private val kind: Int,
    private val repository: ProductDetailsLoader,
    private val details: CoreProductDetails,
    private val transitSource: SuspendingCoroutineAdapter
) {

    suspend operator fun invoke(
        flowCollector: FlowCollector<Any?>,
    ) {

        when (kind) {
            0 -> {

                val shipmentCountryId = transitSource.awaitTransit()

                val productInTransit = shipmentCountryId
                    ?.let { countryId ->
                        try {
                            ProductInTransitFactory.buildInTransitProduct(details, countryId)
                        } catch (ex: Throwable) {
                            // Cancellation is rethrown; any other build failure goes to
                            // ErrorMapper, and the emitted value becomes null.
                            if (ex is CancellationException) {
                                throw ex
                            }
                            ErrorMapper.mapThrowable(repository.scope, ex)
                            null
                        }
                    }

                flowCollector.emit(productInTransit)
            }

            else -> {
                val shipmentCountryId = transitSource.awaitTransit()

                val welcomeCoupon = repository.loadWelcomeCoupon(details, shipmentCountryId)
                    flowCollector.emit(welcomeCoupon)

            }
        }
    }
}
