/*
 * Records the dependencies of GetCheckoutSavedPickupPointUseCase: GetPickupPointsUseCase, the
 * MapErrorUseCase from the data net error package, and CheckoutDomain. Each is resolved by
 * parameter name and type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["getPickupPointsUseCase:com.prirovan.app.sinsay.domain.pickuppoints.GetPickupPointsUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "checkoutDomain:com.prirovan.app.sinsay.di.CheckoutDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkout.GetCheckoutSavedPickupPointUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckoutGetCheckoutSavedPickupPointUseCase
