/*
 * Declares modalCoordinator bound to ModalCoordinator, depending on externals of
 * DashboardModalsKoinExternals, through a MetaDefinition annotation on a Unit-returning property.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.dashboard.modalCoordinator",
    binds = ["com.weltetro.dashboard.coordinator.ModalCoordinator"],
    dependencies = ["externals:com.weltetro.dashboard.DashboardModalsKoinExternals"],
    moduleTagId = "ve2gx2:ComLppDashboardDashboardModalsKoinModule",
)
val _KSP_ComLppDashboardCoordinatorModalCoordinator: Unit
    get() = Unit
