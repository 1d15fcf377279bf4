/*
 * Declares GetStorePickupPointUseCase for Koin in the DefaultModule tag, with DeliveryDomain
 * injected under the name deliveryDomain as its only dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.pickuppoints.GetStorePickupPointUseCase",
  dependencies= ["deliveryDomain:com.prirovan.app.sinsay.di.DeliveryDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainPickuppointsGetStorePickupPointUseCase
