/*
 * Checks a checkout for completeness and builds a ValidatedCheckout from it. Checks run in a fixed
 * order: delivery method and pickup point, then payments, then terms acceptance, then billing and
 * shipping addresses. The first failure stops the chain and is returned as a Failure. Payments are
 * checked only through pricingService.paymentMethodValidator. A single primary payment yields
 * SinglePrimaryCollection, and a primary plus secondary payment yields Surcharge.
 */
package unnamed

import com.weltetro.checkout.domain.model.CheckoutDeliveryMethod
import com.weltetro.checkout.domain.model.CheckoutPickupPoint
import com.prirovan.app.sinsay.data.checkout.TermsState
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutPayments
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint

public class CheckoutValidator(
    public val deliveryService: CheckoutDeliveryValidator,
    public val pricingService: CheckoutPaymentsValidator,
) {

    /**
     * Each error comes from the first check that fails. For example, an unaccepted terms state
     * together with a missing billing address returns TermsNotAcceptedError, because terms are
     * checked first.
     */
    public fun validate(data: CheckoutData): ValidationResult<ValidatedCheckout> {
        val method: CoreDeliveryMethod? = data.chosenDeliveryMethod
        // Core models are converted to checkout-domain models before any comparison, and a null
        // input stays null.
        val method2: CheckoutDeliveryMethod? =
            if (method == null) null else CheckoutUiHelpers.toCheckoutDeliveryMethod(method)
        val point: CorePickupPoint? = data.chosenPickupPoint
        val pickupPoint: CheckoutPickupPoint? =
            if (point == null) null else CheckoutUiHelpers.toCheckoutPickupPoint(point)

        // A pickup-point delivery needs a pickup point of the same courier that is not deactivated.
        val result2: ValidationResult<DeliveryMethodSource> = if (method2 == null) {
            // A missing delivery method gives the same incomplete-checkout error as a missing or
            // mismatched pickup point.
            Failure(IncompleteCheckoutError)
        } else if (MiscAppUtils.requiresPickupPoint(method2)) {
            if (pickupPoint == null) {
                Failure(IncompleteCheckoutError)
            } else if (method2.courierCode != pickupPoint.courierCode) {
                // A pickup point of another courier counts as an incomplete checkout, not as an
                // unavailable point.
                Failure(IncompleteCheckoutError)
            } else if (pickupPoint.status == CheckoutPickupPointType.TEMPORARILY_DEACTIVATED) {
                // A deactivated point has its own error, so callers can tell it apart from a
                // missing selection.
                Failure(PickupPointUnavailableError)
            } else {
                SuccessResult(PickupPointDelivery(method2, pickupPoint))
            }
        } else {
            // Methods that need no pickup point ignore any chosen pickup point.
            SuccessResult(StandardDelivery(method2))
        }

        return when (result2) {
            is SuccessResult -> {
                val value = result2.value
                val payments: CheckoutPayments = data.chosenPayments
                // Without a remaining amount and a secondary method only the primary method is validated;
                // otherwise both are, and the remaining amount is required.
                val paymentResult: ValidationResult<ValidatedPayments> =
                    if (payments.primaryRemainingAmount == null && payments.secondary == null) {
                        val payments1: CheckoutPayments = data.chosenPayments
                        // The primary method is validated with the primary input and the shared
                        // input, and any error is passed on unchanged.
                        when (val primaryResult = pricingService.paymentMethodValidator.validate(
                            data.paymentMethods,
                            payments1.primary,
                            primaryPaymentInput(data),
                            sharedPaymentInput(data),
                            data.paymentData,
                        )) {
                            is SuccessResult -> SuccessResult(SinglePrimaryCollection(primaryResult.value))
                            is Failure -> Failure(primaryResult.value)
                        }
                    } else {
                        val payments1: CheckoutPayments = data.chosenPayments
                        val remainingAmount: Double? = payments1.primaryRemainingAmount
                        // This branch is reached when a secondary method is chosen but no
                        // remaining amount is set. It fails before any payment validator runs.
                        if (remainingAmount == null) {
                            Failure(IncompleteCheckoutError)
                        } else {
                            when (val primaryResult = pricingService.paymentMethodValidator.validate(
                                data.paymentMethods,
                                payments1.primary,
                                primaryPaymentInput(data),
                                sharedPaymentInput(data),
                                data.paymentData,
                            )) {
                                is SuccessResult -> {
                                    // The secondary method is validated only after the primary
                                    // succeeds, so a primary error takes precedence. If a
                                    // remaining amount is set and no secondary is chosen, a null
                                    // secondary is passed to the validator.
                                    when (val secondaryResult = pricingService.paymentMethodValidator.validate(
                                        data.paymentMethods,
                                        payments1.secondary,
                                        secondaryPaymentInput(data),
                                        sharedPaymentInput(data),
                                        data.paymentData,
                                    )) {
                                        is SuccessResult -> SuccessResult(
                                            Surcharge(primaryResult.value, secondaryResult.value, remainingAmount)
                                        )
                                        is Failure -> Failure(secondaryResult.value)
                                    }
                                }
                                is Failure -> Failure(primaryResult.value)
                            }
                        }
                    }

                when (paymentResult) {
                    is SuccessResult -> {
                        val paymentMethod = paymentResult.value
                        // Terms are checked only after delivery and payments have both passed.
                        if (data.termsState != TermsState.ACCEPTED) {
                            return Failure(TermsNotAcceptedError)
                        }
                        // The billing address is checked before the shipping address. A missing
                        // billing or shipping address gives IncompleteCheckoutError.
                        val billingAddressMapped: CoreCustomerBillingAddress =
                            data.billingAddress ?: return Failure(IncompleteCheckoutError)
                        val shippingAddressMapped: CoreCustomerShippingAddress =
                            data.shippingAddress ?: return Failure(IncompleteCheckoutError)
                        // The result bundles the delivery source, the validated payments and both
                        // addresses.
                        SuccessResult(ValidatedCheckout(value, paymentMethod, billingAddressMapped, shippingAddressMapped))
                    }
                    is Failure -> Failure(paymentResult.value)
                }
            }
            is Failure -> Failure(result2.value)
        }
    }
}
