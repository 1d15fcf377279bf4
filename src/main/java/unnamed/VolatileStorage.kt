package unnamed

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary

/**
 * What the app keeps in memory only, for the running process (Koin's single
 * `data.storage.VolatileStorage`): here the product last shared and its reviews summary, which the
 * share chooser's callback (ShareBroadcastReceiver) reports and then clears, and when the home
 * tab's departments were last loaded (DashboardViewModel's `storage`).
 */
class VolatileStorage {
    @Volatile
    var product: CoreProduct? = null

    @Volatile
    var reviewsSummary: AnalyticsReviewsSummary? = null

    /** When the home tab's departments were last loaded (epoch millis), null before the first load. */
    @Volatile
    private var dashboardRefreshedAt: Long? = null

    fun lastDashboardRefresh(): Long? = dashboardRefreshedAt

    fun dashboardRefreshed(at: Long) {
        dashboardRefreshedAt = at
    }
}
