package com.prirovan.app.sinsay.presentation.checkout.delivery

import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices
import com.prirovan.core.data.CorePaymentMethodTeaser
import com.weltetro.checkout.api.response.DeliveryMethodResponse

/**
 * The checkout's delivery method as the delivery methods screen takes it (the tree's CheckoutMapper,
 * which made it, stands in no file). The server's response has no sub-costs.
 */
fun DeliveryMethodResponse.toCoreDeliveryMethod(): CoreDeliveryMethod = CoreDeliveryMethod(
    apiValue = method,
    courierType = courierType,
    clientAddressNotRequired = clientAddressNotRequired,
    cashOnDelivery = cashOnDelivery,
    courierCode = courierCode,
    courierCodeSubType = courierCodeSubType,
    title = title,
    price = price,
    freeShippingSubtotal = freeShippingSubtotal,
    nonFreeShippingPrice = nonFreeShippingPrice,
    paymentMethodCollection = paymentMethods.map {
        CorePaymentMethodTeaser(
            it.method, it.title, it.logo, it.disabled, it.disabledReason, currency,
            it.minAmount, it.maxAmount, it.sortOrder, null,
        )
    },
    currency = currency,
    description = description,
    logo = logo.orEmpty(),
    alternativePrices = alternativePrices?.let {
        CoreDeliveryMethodAlternativePrices(it.price, it.nonFreeShippingPrice, it.freeShippingSubtotal, it.currency)
    },
    subCosts = emptyList(),
)
