package unnamed

import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutPayments

/**
 * Bundles a checkout's delivery method, payments and both customer addresses into one immutable
 * value with data-class equality.
 */
data class ValidatedCheckout(
    val delivery: DeliveryMethodSource,
    val payments: CheckoutPayments,
    val billingAddress: CoreCustomerBillingAddress,
    val shippingAddress: CoreCustomerShippingAddress,
)
