/*
 * Runs a cart item's size change as a coroutine block. It reads the loaded PdpSuccess sizes and
 * the form's selected size from the view model, then asks the cart repository to swap the item's
 * variant. It logs an analytics event and sends a Success or Error event on the view model's event
 * channel. The loading flag is set true before the repository call and false before the final
 * event.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.ErrorMapper
import unnamed.PdpSuccess
import unnamed.UnexpectedFailure
import unnamed.buildItemAnalyticsMap
import unnamed.putAllPairs
import unnamed.rethrowCancellation

internal class ChangeSizeLambda(private val viewModel: ChangeSizeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val productSizes = viewModel.sizesState.value as? PdpSuccess
        val formState = viewModel.formStateSource.value

        val selectedSize = formState.selectedSize
        val newSizeName = selectedSize?.sizeName

        // If the sizes are not a PdpSuccess, or no size is selected, or it has no name, an
        // UnexpectedFailure event is sent and the loading flag is never touched.
        if (productSizes == null || selectedSize == null || newSizeName == null) {
            viewModel.eventChannel.send(
                ChangeSizeViewModel.Event.Error(UnexpectedFailure)
            )
            return
        }

        viewModel.loadingState.value = true

        // Any exception from the fetch becomes a failed Result. The next line rethrows
        // cancellation so it is not reported as an error.
        val result = runCatching {
            viewModel.cartRepository
                .fetch(productSizes.cartItem.productCartId, productSizes.cartItem.sku, selectedSize.sku!!, productSizes.cartItem.quantity)
        }
        result.rethrowCancellation()

        val visitResult = result.fold(
            onSuccess = { ChangeSizeViewModel.Event.Success },
            onFailure = {
                ChangeSizeViewModel.Event.Error(
                    ErrorMapper.mapThrowable(viewModel.errorReporter, it)
                )
            }
        )

        // Logged for both outcomes, and is_successful tells them apart, e.g. "false" when the
        // fetch threw.
        AnalyticsReporter.logTypes(AnalyticsEvent(
            name = "product_size_in_cart",
            params = productSizes
                .cartItem
                .buildItemAnalyticsMap(productSizes.product.name)
                .apply {
                    putAllPairs(
                        "action" to "choose_size",
                        "available_sizes" to viewModel.getAvailableSizeNames(productSizes).joinToString(","),
                        "new_item_variant" to selectedSize.sizeName,
                        "is_successful" to (visitResult is ChangeSizeViewModel.Event.Success).toString()
                    )
                }
        ))

        viewModel.loadingState.value = false
        // Sent after loadingState is reset, so the flag is already false when the result
        // arrives.
        viewModel.eventChannel.send(visitResult)
    }
}
