/*
 * Declares GetPickupPointsUseCase for Koin under the DefaultModule tag; each dependencies entry
 * pairs a parameter name with the type Koin supplies, here DeliveryDomain and MarketCacheStore.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.pickuppoints.GetPickupPointsUseCase",
  dependencies= ["deliveryDomain:com.prirovan.app.sinsay.di.DeliveryDomain","marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainPickuppointsGetPickupPointsUseCase
