/*
 * A Parcelable incentive banner made of an image URL, a title and a body, with a built-in fallback
 * instance.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreDashboardIncentiveBanner(
    val imageUrl: String,
    val title: String,
    val body: String
) : Parcelable {
    companion object {
        /**
         * Built once when the companion loads and shared by every caller; its body is three lines
         * joined by "\n".
         */
        val FallbackIncentive = CoreDashboardIncentiveBanner(
            imageUrl = "https://media.australian.museum/media/dd/images/mallard.ef584b7.width-800.8b55bd7.jpg",
            title = "Nie przegap informacji o:",
            body = "🛍 swoich zamówieniach\n" +
                    "🔥 promocjach i ofertach specjalnych\n" +
                    "\uD83C\uDD95 nowościach"
        )
    }
}
