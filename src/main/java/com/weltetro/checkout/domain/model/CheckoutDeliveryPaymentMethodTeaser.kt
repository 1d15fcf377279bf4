/*
 * Carries display data for one payment option in a delivery method's collection.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * method and logo may be null, and disabled is the only flag.
 */
@Parcelize
data class CheckoutDeliveryPaymentMethodTeaser(val method: String?,
                                               val title: String,
                                               val logo: String?,
                                               val disabled: Boolean): Parcelable
