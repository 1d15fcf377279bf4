/*
 * Records that GetHomeDepartmentsUseCase receives a CoreVolatileStorage as cache alongside
 * DashboardDomain. Both are resolved by parameter name and type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["cache:com.prirovan.core.data.storage.CoreVolatileStorage", "dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.dashboard.GetHomeDepartmentsUseCase")
class _KSP_ComPrirovanAppSinsayDomainDashboardGetHomeDepartmentsUseCase
