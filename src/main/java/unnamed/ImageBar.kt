/*
 * Wraps a dashboard image bar banner as a dashboard item.
 */
package unnamed

import com.prirovan.core.data.CoreDashboardImageBar

internal data class ImageBar(val banner: CoreDashboardImageBar) : DashboardItem
