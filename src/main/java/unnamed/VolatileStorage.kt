package unnamed

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary

/**
 * What the app keeps in memory only, for the running process (Koin's single
 * `data.storage.VolatileStorage`): here the product last shared and its reviews summary, which the
 * share chooser's callback (ShareBroadcastReceiver) reports and then clears.
 */
class VolatileStorage {
    @Volatile
    var product: CoreProduct? = null

    @Volatile
    var reviewsSummary: AnalyticsReviewsSummary? = null
}
