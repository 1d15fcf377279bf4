/*
 * Analytics details for VAT info; defaults make every field optional.
 */
package unnamed

import com.prirovan.core.analytics.EventScreenSource

data class VatInfoAnalyticsData(
    val index: Int? = null,
    val itemListName: String = "",
    val itemListId: String = "",
    val place: EventScreenSource? = null
)
