/*
 * Checks a checkout before payment and sums up the result as one ValidationResult. The validator
 * resolves the raw checkout, and a resolved checkout is saved. Its shipping address, its billing
 * address and then each payment method are checked in that order, and the first check that fails
 * decides the result. Only a checkout that passes every check yields OrderSuccess.
 */
package unnamed

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import java.util.concurrent.CancellationException

class PaymentValidationUseCase(
    private val checkoutSaver: CheckoutPresenter,
    private val checkoutEligibility: CheckoutValidator,
    private val paymentRules: PaymentRulesChecker,
    private val shippingAddressChecker: ShippingAddressChecker,
    private val billingAddressChecker: BillingAddressChecker,
    private val exceptionScope: ErrorMapper,
) {
    suspend fun validatePayment(
        checkoutData: CheckoutData?,
    ): ValidationResult {
        // A null checkoutData gives ErrorState(CheckoutMissing). Cancellation is rethrown. Any
        // other throwable, including a failed cast to ValidatedCheckout, is passed to mapThrowable
        // and still ends as ErrorState(CheckoutMissing).
        return try {
            checkoutData?.let {
                when (val checkoutResult = checkoutEligibility.resolveCheckout(it)) {
                    is SuccessResult<*> -> {
                        val validatedCheckout = checkoutResult.value as ValidatedCheckout
                        // The save happens before the address and payment checks, so the checkout
                        // is stored even when a later check fails.
                        checkoutSaver.save(validatedCheckout.toSavableCheckoutData())
                        if (!shippingAddressChecker.check(validatedCheckout.shippingAddress)) {
                            return ErrorState(ShippingAddressError)
                        }
                        if (!billingAddressChecker.check(validatedCheckout.billingAddress)) {
                            return ErrorState(BillingAddressError)
                        }
                        // A return inside forEach leaves validatePayment itself, and the market
                        // rules come from the input checkoutData. Example: with two payments where
                        // only the second breaks the rules, the result is PaymentMethodInvalid for
                        // the second.
                        validatedCheckout.payments.getAll().forEach { paymentMethod ->
                            if (!paymentRules.check(
                                    market = it.paymentMethods,
                                    paymentScope = paymentMethod.paymentScope,
                                    paymentMethodId = paymentMethod.paymentMethod.id,
                                    paymentData = paymentMethod.paymentData,
                                )
                            ) {
                                return PaymentMethodInvalid(paymentMethod)
                            }
                        }

                        OrderSuccess(validatedCheckout)
                    }

                    is Failure -> ErrorState(checkoutResult.value)
                }
            } ?: ErrorState(
                CheckoutMissing
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            exceptionScope.mapThrowable(throwable)
            ErrorState(
                CheckoutMissing
            )
        }
    }
}
