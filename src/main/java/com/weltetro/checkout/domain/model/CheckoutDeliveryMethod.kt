/*
 * Describes one selectable delivery option as a Parcelable value that nests its payment teasers
 * and optional alternative prices.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so each nested type must itself be Parcelable.
 * copy() is shallow, so copies share one paymentMethodCollection list, and changing that list
 * shows up in every copy.
 */
@Parcelize
data class CheckoutDeliveryMethod(val courierType: String,
                                  val clientAddressNotRequired: Boolean,
                                  val cashOnDelivery: Boolean,
                                  val courierCode: String,
                                  val courierCodeSubType:String?,
                                  val apiValue: String,
                                  val title: String,
                                  val price: Double,
                                  val nonFreeShippingPrice: Double,
                                  val paymentMethodCollection: ArrayList<CheckoutDeliveryPaymentMethodTeaser>,
                                  val currency: String,
                                  val description: String,
                                  val logo:String,
                                  val alternativePrices: CheckoutDeliveryMethodAlternativePrices?
): Parcelable
