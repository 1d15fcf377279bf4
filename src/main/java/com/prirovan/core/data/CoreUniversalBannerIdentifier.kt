/*
 * Three universal banner identifiers: two HP-prefixed and one for the dashboard.
 */
package com.prirovan.core.data

enum class CoreUniversalBannerIdentifier {
    HP_RECENTLY_VIEWED_RECOMMENDATIONS,
    HP_RECOMMENDED_CATEGORIES,
    DASHBOARD_RECOMMENDATIONS,
}
