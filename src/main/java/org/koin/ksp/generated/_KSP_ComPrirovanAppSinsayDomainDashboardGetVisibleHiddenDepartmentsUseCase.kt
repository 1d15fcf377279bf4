/*
 * Declares GetVisibleHiddenDepartmentsUseCase with HiddenDepartmentsManager as its dependency. The
 * binds entry also exposes it as CoreGetVisibleHiddenDepartmentsUseCase, so lookups of that core
 * type resolve to this definition.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["com.prirovan.core.domain.dashboard.CoreGetVisibleHiddenDepartmentsUseCase"], dependencies = ["manager:com.prirovan.app.sinsay.domain.dashboard.HiddenDepartmentsManager"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.dashboard.GetVisibleHiddenDepartmentsUseCase")
class _KSP_ComPrirovanAppSinsayDomainDashboardGetVisibleHiddenDepartmentsUseCase
