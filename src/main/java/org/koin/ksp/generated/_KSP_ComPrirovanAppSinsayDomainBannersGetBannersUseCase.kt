/*
 * Declares GetBannersUseCase in the default module with three dependencies: the dashboard domain,
 * error mapping and the signed-in check.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * MapErrorUseCase and CheckSignedInStateUseCase also appear in other definitions here under the
 * same parameter names.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.banners.GetBannersUseCase",
    dependencies = [
        "dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainBannersGetBannersUseCase
