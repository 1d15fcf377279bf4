/*
 * Builds PrimaryPaymentMethodData from a gift card fetched by delivery method, card number and
 * pin. The card is mapped to fill data and a payment method teaser. When a positive amount remains
 * on the order, the card's matching delivery methods are turned into amount-scoped payment method
 * lists and sent as the SECONDARY scope type. The result carries the teaser, the fill data and the
 * remaining amount, which is null when nothing remains.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.domain.application.model.PrimaryPaymentMethodData
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreOrderGiftCard
import com.prirovan.core.data.CorePaymentMethodTeaser
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

import java.security.InvalidParameterException

import kotlin.Pair

class PrimaryPaymentMethodFactory(
    val giftCardRepository: CheckoutPresenter,
    val paymentMethodRepository: GiftCardPaymentMethodMapper,
    val primaryPaymentMethodUseCase: ProductRecommendationsLoader
) {
    suspend fun createPrimaryPaymentMethodData(
        scopeResolver: PaymentScopeResolver2,
        cart: CoreCheckoutCart,
        method: CoreDeliveryMethod,
        giftCardTeaser: GiftCardTeaser,
        cardNumber: String,
        pin: String
    ): PrimaryPaymentMethodData {
        val scope: PaymentScope.Custom = PaymentScopeFactory.customScope(method, cart)
        val deliveryApiValue = method.apiValue
        // Requires giftCardRepository to be a CheckoutController at run time; the cast throws
        // otherwise.
        val card: CoreOrderGiftCard =
            (giftCardRepository as CheckoutController).fetchOrderGiftCard(deliveryApiValue, cardNumber, pin)
        val fillData: GiftCardFillData = CheckoutUiHelpers.toGiftCardFillData(card.orderGiftCard)
        val id = giftCardTeaser.id
        val teaser: PaymentMethodTeaser =
            paymentMethodRepository.map(scopeResolver, scope, id, fillData) ?: throw InvalidParameterException()
        var remainingAmount: Double? = card.orderRemainingAmount
        // Null, zero, negative and NaN remainders all become null. For example, 0.0 skips the
        // secondary update and is reported as no remainder.
        if (remainingAmount == null || !(remainingAmount > 0.0)) {
            remainingAmount = null
        }
        if (remainingAmount != null) {
            val deliveryMethods = card.deliveryMethods
            val matchingMethods = ArrayList<CoreDeliveryMethod>()
            // Keeps only the card's delivery methods whose apiValue equals the chosen method's. If
            // none match, an empty map is still sent to updatePaymentMethods.
            for (deliveryMethod in deliveryMethods) {
                if (deliveryMethod.apiValue == method.apiValue) {
                    matchingMethods.add(deliveryMethod)
                }
            }
            val doubleValue: Double = remainingAmount
            // LinkedHashMap keeps match order, and delivery methods that are equal as keys
            // collapse into one entry.
            val scopes = LinkedHashMap<CoreDeliveryMethod, PaymentScope>()
            for (deliveryMethod in matchingMethods) {
                scopes[deliveryMethod] = PaymentScopeFactory.customScopeWithAmount(
                    deliveryMethod, cart, doubleValue
                )
            }
            val scopedMethods = ArrayList<Pair<PaymentScope, List<PaymentMethodModel>>>(scopes.size)
            for (entry in scopes.entries) {
                val value = entry.value
                val paymentMethods = entry.key.paymentMethodCollection
                val models = ArrayList<PaymentMethodModel>()
                // Teasers that map to null are dropped, so a scope can be paired with an empty
                // list.
                for (coreTeaser: CorePaymentMethodTeaser in paymentMethods) {
                    val model = PaymentMethodModelMappers.toPaymentMethodModel(coreTeaser)
                    if (model != null) {
                        models.add(model)
                    }
                }
                scopedMethods.add(Pair(value, models))
            }
            val paymentMethodsByScope = scopedMethods.toMap()
            primaryPaymentMethodUseCase.updatePaymentMethods(
                scopeResolver, PaymentScopeType.SECONDARY, paymentMethodsByScope
            )
        }
        return PrimaryPaymentMethodData(teaser, fillData, remainingAmount)
    }
}
