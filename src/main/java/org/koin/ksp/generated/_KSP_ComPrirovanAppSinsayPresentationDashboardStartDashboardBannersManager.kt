/*
 * Registers DashboardBannersManager as a definition with no recorded dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * With no dependencies array, nothing has to be resolved before construction.
 */
@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager",
	moduleTagId = "g9ryox:DefaultModule"
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartDashboardBannersManager
