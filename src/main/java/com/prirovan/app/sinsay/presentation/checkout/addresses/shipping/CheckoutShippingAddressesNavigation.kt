package com.prirovan.app.sinsay.presentation.checkout.addresses.shipping

import address.FULL_ADDRESS_FORMAT
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Opens the customer's saved shipping addresses (unnamed.CheckoutShippingAddressesDestination) with
 * [addressId] chosen; the chosen address comes back as the list's result. The route's number is the
 * address format the list shows (no market configuration names a short one: the full format).
 */
fun DestinationsNavigator.navigateToCheckoutShippingAddresses(addressId: Long?) {
    navigate(
        Direction(
            "checkout_shipping_addresses_screen/$FULL_ADDRESS_FORMAT" + (addressId?.let { "?selectedAddressId=$it" } ?: ""),
        ),
    )
}
