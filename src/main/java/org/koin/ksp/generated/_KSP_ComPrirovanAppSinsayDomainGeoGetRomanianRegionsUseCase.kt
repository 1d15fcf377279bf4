/*
 * Declares Koin metadata for GetRomanianRegionsUseCase, which needs a SinsayApi for api and can
 * also be requested as CoreGetRomanianRegionsUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.geo.GetRomanianRegionsUseCase",
    binds = ["com.prirovan.core.domain.geo.CoreGetRomanianRegionsUseCase"],
    dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainGeoGetRomanianRegionsUseCase
