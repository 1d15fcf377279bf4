package unnamed

import org.koin.core.annotation.Module

/**
 * The home tab's modals module (com.weltetro.dashboard.DashboardModalsKoinModule): the modal
 * coordinator over the dashboard's seven modal providers; its definition is generated in
 * DashboardModalsKoinModuleGencom_lpp_dashboardKt.kt.
 */
@Module
class DashboardModalsKoinModule
