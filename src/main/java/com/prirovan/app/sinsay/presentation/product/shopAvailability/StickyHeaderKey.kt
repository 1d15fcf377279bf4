/*
 * Parcelable keys for the preferred-store and nearest-store sticky headers; as data objects each
 * key has one instance with stable equality.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface StickyHeaderKey : Parcelable {
    @Parcelize
    data object PreferredStoreStickyHeaderKey : StickyHeaderKey

    @Parcelize
    data object NearestStoreStickyHeaderKey : StickyHeaderKey
}
