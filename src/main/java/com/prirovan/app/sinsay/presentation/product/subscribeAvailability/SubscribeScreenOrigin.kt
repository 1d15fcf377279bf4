/*
 * Records which screen opened the subscribe flow; @Parcelize makes it passable in a Bundle, and
 * QuickShop carries its analytics place.
 */
package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import android.os.Parcelable
import com.prirovan.core.analytics.EventScreenSource
import kotlinx.parcelize.Parcelize

sealed class SubscribeScreenOrigin : Parcelable {
    @Parcelize
    data object Product : SubscribeScreenOrigin()

    @Parcelize
    data object Other : SubscribeScreenOrigin()

    @Parcelize
    data class QuickShop(val place: EventScreenSource) : SubscribeScreenOrigin()
}
