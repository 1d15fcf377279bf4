/*
 * Holds a second set of delivery prices that carries its own currency field.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * All fields are non-null, and equality compares the currency and all three amounts.
 */
@Parcelize
data class CheckoutDeliveryMethodAlternativePrices(val currency: String,
                                                   val price:Double,
                                                   val nonFreeShippingPrice:Double,
                                                   val freeShippingSubtotal:Double): Parcelable
