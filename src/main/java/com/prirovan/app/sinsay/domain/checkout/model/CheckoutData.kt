/*
 * Holds the whole checkout as one immutable Parcelable value: cart, analytics data, chosen
 * delivery method, pickup point, payments, addresses, terms state, payment data and order details,
 * with most fields optional and defaulted. The Parcelize plugin generates the parcel code. Fields
 * marked IgnoredOnParcel are not written, so after a restore they come back as their defaults: an
 * empty list and PaymentScopeResolver.DEFAULT.
 */
package com.prirovan.app.sinsay.domain.checkout.model

import android.os.Parcelable
import com.weltetro.checkout.domain.model.CheckoutOrderDetails
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.prirovan.app.sinsay.data.CheckoutSavedDataAnalytics
import com.prirovan.app.sinsay.data.checkout.TermsState
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import unnamed.PaymentScopeResolver2 as PaymentScopeResolver

/**
 * After a restore, availableDeliveryMethods and paymentMethods must be set again, for example
 * through copy(), because only the other fields survive parceling.
 */
@Parcelize
data class CheckoutData(
    val cart: CoreCheckoutCart,
    val savedDataAnalytics: CheckoutSavedDataAnalytics,
    val chosenDeliveryMethod: CoreDeliveryMethod? = null,
    val chosenPickupPoint: CorePickupPoint? = null,
    val chosenPayments: CheckoutPayments = CheckoutPayments(),
    val shippingAddress: CoreCustomerShippingAddress? = null,
    val billingAddress: CoreCustomerBillingAddress? = null,
    val allDeliveryMethods: List<CoreDeliveryMethod> = emptyList(),
    @IgnoredOnParcel
    val availableDeliveryMethods: List<CoreDeliveryMethod> = emptyList(),
    val termsState: TermsState = TermsState.UNACCEPTED,
    val paymentData: PaymentDataReceived? = null,
    val orderDetails: CheckoutOrderDetails? = null,
    val shippingGiftCardEmail: String? = null,
    @IgnoredOnParcel
    val paymentMethods: PaymentScopeResolver = PaymentScopeResolver.DEFAULT
) : Parcelable
