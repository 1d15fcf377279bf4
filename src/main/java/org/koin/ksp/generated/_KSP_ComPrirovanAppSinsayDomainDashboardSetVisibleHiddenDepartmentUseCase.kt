/*
 * Declares SetVisibleHiddenDepartmentUseCase, which is also bound as
 * CoreSetVisibleHiddenDepartmentUseCase. It shares its single HiddenDepartmentsManager dependency
 * with GetVisibleHiddenDepartmentsUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["com.prirovan.core.domain.dashboard.CoreSetVisibleHiddenDepartmentUseCase"], dependencies = ["manager:com.prirovan.app.sinsay.domain.dashboard.HiddenDepartmentsManager"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.dashboard.SetVisibleHiddenDepartmentUseCase")
class _KSP_ComPrirovanAppSinsayDomainDashboardSetVisibleHiddenDepartmentUseCase
