/*
 * Picks the bottom gradient of a fullscreen banner: a light one, a dark one, or no gradient.
 */
package com.prirovan.core.data.dashboard.banner

enum class CoreDashboardFullscreenBannerGradient {
    Light, Dark, None
}
