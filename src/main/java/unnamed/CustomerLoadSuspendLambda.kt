package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Loads the customer profile while showing progress. On success the progress state is cleared
 * and, if the cart is already loaded ([CartState.CartLoaded]), the checkout event is emitted.
 * On failure the error is either handled by reloading the cart or emitted as an error event.
 */
internal suspend fun CartWishlistViewModel.loadCustomer() {
  // A CancellationException is rethrown so runCatching does not swallow coroutine cancellation.
  val loaded = runCatching {
    _uiState.value = ActionState.ActionProcessing()
    customerFetcher.fetchCustomer()
  }.fold(
    onSuccess = { true },
    onFailure = { e ->
      if (e is CancellationException) throw e
      val stringedThrowable = errorReporter.mapThrowableToIn(e)
      if (stringedThrowable is ReloadableError) {
        // On this branch uiState is not reset here; only the other branch clears it.
        reloadCart()
      } else {
        _checkoutEvents.emit(UiEvents.ShowError(stringedThrowable))
        _uiState.value = NoneVariant2.instance
      }
      false
    }
  )

  if (loaded) {
    _uiState.value = NoneVariant2.instance
    // Checkout opens only once the cart has loaded; otherwise only progress is cleared.
    if (_cartState.value is CartState.CartLoaded) {
      _checkoutEvents.emit(UiEvents.OpenCheckout(cartPricing.value.toCheckoutPayload()))
    }
  }
}
