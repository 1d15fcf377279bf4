/*
 * Marker for Koin stating that CheckoutShippingAddressesViewModel takes one dependency,
 * ObserveUserAddressesUseCase, under the DefaultModule tag. Unlike the two address form view
 * models, it binds no extra type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.CheckoutShippingAddressesViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["observeUserAddressesUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase"]
)
public class _KSP_ComPrirovanAppSinsayPresentationCheckoutAddressesShippingCheckoutShippingAddressesViewModel
