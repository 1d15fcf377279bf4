/*
 * Registers DepartmentItemComparator with no dependencies and also binds it as kotlin.Comparator,
 * so it can be requested by either type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.DepartmentItemComparator",
	moduleTagId = "g9ryox:DefaultModule",
	binds = ["kotlin.Comparator"]
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartDepartmentItemComparator
