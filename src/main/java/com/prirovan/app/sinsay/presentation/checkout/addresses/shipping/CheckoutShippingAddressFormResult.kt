/*
 * Wraps one customer shipping address in a Parcelable so it can be passed between Android
 * components.
 */
package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import android.os.Parcelable
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutShippingAddressFormResult(val address: CoreCustomerShippingAddress) : Parcelable
