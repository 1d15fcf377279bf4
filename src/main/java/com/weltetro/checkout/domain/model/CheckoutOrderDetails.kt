/*
 * Carries an order id, its price figures, a currency and a delivery method API name as one
 * Parcelable value.
 */
package com.weltetro.checkout.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * taxAmount is the only nullable amount, and every amount is a Double stored beside a single
 * currency string.
 */
@Parcelize
data class CheckoutOrderDetails(val orderId:String,
                                val discount:Double,
                                val taxAmount:Double?,
                                val shippingPrice:Double,
                                val regularPrice:Double,
                                val finalPrice:Double,
                                val currency:String,
                                val deliveryMethodApiName:String):Parcelable
