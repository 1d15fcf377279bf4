package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser

/** Loads the cart and, if there is one, applies the teaser's payment method to it. */
internal suspend fun CheckoutViewModel.applyPaymentMethodTeaser(teaser: PaymentMethodTeaser, paymentScopeType: PaymentScopeType) {
  // With no cart loaded, no payment is updated and the teaser is dropped.
  loadCart()?.let { cart ->
    updatePayment(
      scopeResolver = cart,
      paymentMethodTeaser = teaser,
      paymentScopeType = paymentScopeType,
      refresh = true,
    )
  }
}
