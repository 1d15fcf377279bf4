/*
 * Parcelable infobox banner with HTML text, three color strings, optional icon, coupon, product
 * ids and type, a redirect and its placement.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductInfoboxBanner(
    val htmlText: String,
    val backgroundColor: String,
    val textColor: String,
    val borderColor: String,
    val iconUrl: String?,
    val couponCode: String?,
    val productsIds: List<Long>?,
    val redirect: CoreRedirect,
    val infoboxType: String?,
    val position: Position
) : Parcelable {
    /**
     * Closed set of two placements; as data objects, equal after parceling since equality is by
     * type.
     */
    sealed interface Position : Parcelable {
        @Parcelize
        data object UnderPhoto : Position

        @Parcelize
        data object UnderDescription : Position
    }
}
