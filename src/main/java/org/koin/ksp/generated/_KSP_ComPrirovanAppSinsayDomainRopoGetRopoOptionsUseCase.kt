/*
 * Declares an empty marker class whose annotation records GetRopoOptionsUseCase for Koin,
 * depending only on DashboardDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.ropo.GetRopoOptionsUseCase", dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainRopoGetRopoOptionsUseCase
