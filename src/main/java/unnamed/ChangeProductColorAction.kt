/*
 * Switches the product details screen to another colour variant. It fetches details for the new
 * product id through the view model's use case and writes either a success or an error state into
 * the view model's state flow. On success it also resets the selected size and logs the change as
 * two analytics events built from one parameter map. Every dependency is read from the view model
 * on each call.
 */
package unnamed

import com.prirovan.core.analytics.trackableProductParams
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.ProductDetailsViewModel.State.ProductDetailsError
import unnamed.ProductDetailsViewModel.State.ProductDetailsSuccess

class ChangeProductColorAction(
    private val viewModel: ProductDetailsViewModel,
    private val productId: String,
    private val oldColor: String
) {

    // Loads the product in the chosen colour, clears the selected size and reports the colour change.
    suspend fun changeColor() {
        val state = viewModel.state
        val addToCartUseCase = viewModel.addToCartUseCase
        val screenSource = viewModel.screenSource
        val errorMapper = viewModel.errorMapper

        val selectedSizeFlow = viewModel.selectedSize

        // runCatching catches every throwable, including coroutine cancellation, so onFailure
        // rethrows CancellationException to keep cancellation propagating instead of showing an
        // error screen.
        runCatching { addToCartUseCase(productId = productId, query = null) }
            .onSuccess { productDetails ->
                state.update { ProductDetailsSuccess(productDetails = productDetails) }

                // The old size may not exist in the new colour, so the selection is cleared after
                // the new details are published.
                selectedSizeFlow.update { null }

                val params = productDetails.trackableProductParams()
                // Adds the previous colour and the screen source to the product's own tracking
                // parameters; both events below receive this same map.
                params.putAll(
                    arrayOf(
                        "color_old" to oldColor,
                        "place" to screenSource.source
                    )
                )

                AnalyticsReporter.logTypes(
                    AnalyticsEvent(
                        type = "change_product_color",
                        params = params
                    ),
                    IxleraEvent(
                        type = "product.choose_color",
                        params = params
                    ),
                )
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable

                // Maps the raw throwable into the failure model the error state carries.
                val failure = errorMapper(throwable)

                state.update {
                    // Keeps productId so the error state knows which variant failed to load.
                    ProductDetailsError(
                        failure = failure,
                        productId = productId
                    )
                }
            }
    }
}
