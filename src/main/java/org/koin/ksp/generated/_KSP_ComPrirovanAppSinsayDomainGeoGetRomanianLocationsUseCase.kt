/*
 * Declares Koin metadata for GetRomanianLocationsUseCase. The container must supply a SinsayApi
 * for its api parameter, and the use case can also be resolved as CoreGetRomanianLocationsUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.geo.GetRomanianLocationsUseCase",
    binds = ["com.prirovan.core.domain.geo.CoreGetRomanianLocationsUseCase"],
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainGeoGetRomanianLocationsUseCase
