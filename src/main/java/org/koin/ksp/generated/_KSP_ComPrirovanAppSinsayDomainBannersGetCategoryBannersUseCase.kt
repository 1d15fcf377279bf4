/*
 * Declares GetCategoryBannersUseCase in the default module. It depends on error mapping,
 * feature-flag lookup and the API type, listed under the parameter name api.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.banners.GetCategoryBannersUseCase",
    dependencies = [
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase",
        "api:com.prirovan.app.sinsay.data.net.api.SinsayApi"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBannersGetCategoryBannersUseCase
