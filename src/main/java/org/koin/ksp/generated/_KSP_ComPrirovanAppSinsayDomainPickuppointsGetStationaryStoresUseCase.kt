/*
 * Declares GetStationaryStoresUseCase for Koin; its single dependency, deliveryDomain, resolves to
 * DeliveryDomain from the di package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.pickuppoints.GetStationaryStoresUseCase",
  dependencies= ["deliveryDomain:com.prirovan.app.sinsay.di.DeliveryDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainPickuppointsGetStationaryStoresUseCase
