/*
 * Registers GetHomeDepartmentItemsUseCase with DashboardDomain as its sole dependency, injected
 * through the dashboardDomain parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["dashboardDomain:com.prirovan.app.sinsay.di.DashboardDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.dashboard.GetHomeDepartmentItemsUseCase")
class _KSP_ComPrirovanAppSinsayDomainDashboardGetHomeDepartmentItemsUseCase
