/*
 * Looks up a scanned code as a product and shows Loading first. On success it logs scan analytics,
 * emits ProductFound and returns to the scanning state. On failure it sets an Error state and
 * emits ProductNotFound.
 */
package unnamed

import android.text.TextUtils
import com.prirovan.core.analytics.trackableProductParams
import java.util.concurrent.CancellationException

internal class ScanProductCodeContinuation(
    private val owner: ProductDetailsViewModel,
    private val code: String,
) {

    internal suspend fun collect() {
        owner.stateFlow.value = ProductDetailsState.Loading
        val result = runCatching {
            // Purely numeric codes are looked up as barcodes, anything else as a product reference
            if (TextUtils.isDigitsOnly(code)) {
                val scanner = owner.scanner
                val options = ProductRequestOptions(false)
                scanner.configProvider.getConfig()
                scanner.productRepository.getProductByBarcode(code, options, ProductRequestContext.DEFAULT)
            } else {
                owner.repository.fetchProduct(reference = code)
            }
        }

        result.onSuccess { product ->
            val trackProductParams = product.trackableProductParams()
            // Each success is reported twice, as an analytics event and as a tracking event, both
            // with the same product params.
            AnalyticsReporter.logTypes(
                AnalyticsEvent("product_scan_by_code", trackProductParams),
                TrackingEvent("product.scan_by_code", trackProductParams)
            )

            owner.eventChannel.emit(ProductDetailsViewModel.Event.ProductFound(product))
            owner.stateFlow.value = ProductDetailsState.ScanningState

        }.onFailure { error ->
            if (error is CancellationException)throw error

            // Cancellation was rethrown above, so only real lookup failures are mapped into an
            // Error state.
            val appError = ErrorMapper.mapThrowable(owner.dispatcher, error)
            owner.stateFlow.value = ProductDetailsViewModel.State.Error(appError)

            // The not-found event is emitted after the Error state is set, so observers see that
            // state first.
            owner.eventChannel.emit(ProductDetailsState.ProductNotFound)
        }
    }
}
