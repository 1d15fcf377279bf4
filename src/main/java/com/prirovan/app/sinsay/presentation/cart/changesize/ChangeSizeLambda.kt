package com.prirovan.app.sinsay.presentation.cart.changesize

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.DefaultError
import unnamed.ErrorMapper
import unnamed.ErrorResult
import unnamed.PdpSuccess
import unnamed.SuccessResult
import unnamed.booleanToString
import unnamed.buildItemAnalyticsMap
import unnamed.formatStringList
import unnamed.putParams
import unnamed.verifyResult

/**
 * Change-size action run as a coroutine block; every outcome ends with one event sent on the view
 * model's event channel.
 */
internal class ChangeSizeLambda(private val viewModel: ChangeSizeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val productSizes = viewModel.sizesState.value as? PdpSuccess
        val formState = viewModel.formStateSource.value

        val selectedSize = formState.selectedSize
        val newSizeName = selectedSize?.sizeName

        // Sizes not loaded, no size chosen, or a size without a name all end in a default error,
        // and the repository is never called.
        if (productSizes == null || selectedSize == null || newSizeName == null) {
            viewModel.eventChannel.send(
                ErrorResult(DefaultError)
            )
            return
        }

        // Set for the length of the request and reset just before the result event is sent.
        viewModel.saveEnabledState.value = true

        // A failure from changeSize is kept as a Result instead of being thrown, so the analytics
        // event below is still sent.
        val result = runCatching {
            viewModel.cartRepository
                .changeSize(productSizes.product.id, viewModel.args.productId, newSizeName, selectedSize.sizeId)
        }
        verifyResult(result)

        val visitResult = result.fold(
            onSuccess = { SuccessResult },
            onFailure = {
                ErrorResult(
                    ErrorMapper.mapThrowable(viewModel.errorReporter, it)
                )
            }
        )

        // Sent on both success and failure; is_successful records which one happened.
        AnalyticsReporter.logTypes(AnalyticsEvent(
            name = "product_size_in_cart",
            parameters = productSizes
                .cartItem
                .buildItemAnalyticsMap(productSizes.product.name)
                .apply {
                    putParams(
                        "action" to "choose_size",
                        "available_sizes" to viewModel.getAvailableSizeNames(productSizes).formatStringList(),
                        "new_item_variant" to selectedSize.name,
                        "is_successful" to (visitResult is SuccessResult).booleanToString()
                    )
                }
        ))

        viewModel.saveEnabledState.value = false
        // Sent after saveEnabledState is reset, so the flag is already false when the result
        // arrives.
        viewModel.eventChannel.send(visitResult)
    }
}
