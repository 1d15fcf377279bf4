/*
 * The closed set of media a fullscreen banner can show: an image or a video, each given only by a
 * URL.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a `when` over it is exhaustive with just the Image and Video
 * branches.
 */
sealed interface CoreDashboardFullscreenBannerMedia : Parcelable {

    @Parcelize
    data class Image(val url: String) : CoreDashboardFullscreenBannerMedia

    @Parcelize
    data class Video(val url: String) : CoreDashboardFullscreenBannerMedia
}
