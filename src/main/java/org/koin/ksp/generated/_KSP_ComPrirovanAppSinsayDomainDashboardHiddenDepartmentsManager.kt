/*
 * Registers HiddenDepartmentsManager without dependencies and also binds it as
 * CoreHiddenDepartmentsManager. Both hidden department use cases list it as their dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["com.prirovan.core.domain.dashboard.CoreHiddenDepartmentsManager"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.dashboard.HiddenDepartmentsManager")
class _KSP_ComPrirovanAppSinsayDomainDashboardHiddenDepartmentsManager
