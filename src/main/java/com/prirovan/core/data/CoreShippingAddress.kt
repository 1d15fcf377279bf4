package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The shipping address of a placed order (see [CoreCheckoutOrderDetails.shippingAddress]); the
 * phone is present only when both its prefix and number are known.
 */
@Parcelize
data class CoreShippingAddress(
    val firstName: String,
    val lastName: String,
    val company: String?,
    val phone: CorePhoneNumber?,
    val street: String?,
    val buildingNumber: String,
    val city: String?,
    val postCode: String?,
) : Parcelable
