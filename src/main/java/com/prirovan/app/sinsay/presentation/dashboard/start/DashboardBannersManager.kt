package com.prirovan.app.sinsay.presentation.dashboard.start

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * What the home tab's banners keep while the app runs (a Koin single with no dependencies, as its
 * meta says): the bubbles the user has clicked away (one key per bubble and department, see
 * [BubbleFilter]), whether the invitation banner was closed, and whether the dashboard has loaded.
 * Written for DashboardViewModel and the invitation use cases; no file of the tree held it.
 */
class DashboardBannersManager {
    private val closedBubbleKeys = MutableStateFlow<Set<String>>(emptySet())

    @Volatile
    private var dashboardLoaded = false

    @Volatile
    var invitationBannerClosed = false
        private set

    fun closedBubbles(): Flow<Set<String>> = closedBubbleKeys.asStateFlow()

    /** A clicked bubble is not shown again in that department. */
    fun onBannerClicked(bannerId: Long, departmentName: String) {
        closedBubbleKeys.update { it + BubbleFilter.key(bannerId, departmentName) }
    }

    /** The dashboard is loaded again until one load has succeeded. */
    fun shouldRefreshDashboard(): Boolean = !dashboardLoaded

    fun setDashboardLoaded(loaded: Boolean) {
        dashboardLoaded = loaded
    }

    fun closeInvitationBanner() {
        invitationBannerClosed = true
    }
}

/** The keys of closed bubbles: a bubble's id with the department it was closed in. */
object BubbleFilter {
    fun key(bubbleId: Long, departmentName: String): String = "$bubbleId:$departmentName"

    /** Whether the bubble was closed in this department. */
    fun matches(closedKeys: Set<String>, bubbleId: Long, departmentName: String): Boolean =
        key(bubbleId, departmentName) in closedKeys
}
