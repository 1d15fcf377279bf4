/*
 * Records GetBulgarianAddressesUseCase for Koin with the API as its sole dependency. The binds
 * entry adds CoreGetBulgarianAddressesUseCase as a second type that resolves to it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    binds = [
        "com.prirovan.core.domain.geo.CoreGetBulgarianAddressesUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule",
    value        = "com.prirovan.app.sinsay.domain.geo.GetBulgarianAddressesUseCase",
    dependencies = [
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi"
    ]
)
class _KSP_ComPrirovanAppSinsayDomainGeoGetBulgarianAddressesUseCase
