/*
 * Fetches product details and the extended-product-name feature flag, moving the view model's
 * state from Loading to Loaded, or to Failure with an error mapped from the thrown exception.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun ConfigViewModel.pdpExtendedProductNameLoader() {
    mutableState.value = EnabledFlag.Loading
    try {
        val productDetails = productDetailsUseCase.repository
            .getProductDetails(productId, productSku)

        val pdpExtendedProductNameEnabledFlag =
            dispatcherProvider.buildFlags(FeatureFlag.PDP_EXTENDED_PRODUCT_NAME)

        mutableState.value = EnabledFlag.Loaded(productDetails, pdpExtendedProductNameEnabledFlag)
    } catch (exception: Throwable) {
        // CancellationException is rethrown so cancelling the coroutine still propagates instead
        // of ending in a Failure state.
        when (exception) {
            is CancellationException -> throw exception
            else -> {
                mutableState.value = EnabledFlag.Failure(error = errorMapper.mapError(exception))
            }
        }
    }
}
