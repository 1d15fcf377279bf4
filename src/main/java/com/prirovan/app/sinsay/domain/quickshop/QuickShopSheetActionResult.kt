/*
 * Defines three Parcelable outcomes of the quick-shop sheet, so an outcome can be stored in a
 * Bundle and matched exhaustively with when.
 */
package com.prirovan.app.sinsay.domain.quickshop

import android.os.Parcelable
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.parcelize.Parcelize

sealed class QuickShopSheetActionResult : Parcelable {

    /**
     * This case has no payload, so it parcels as a singleton with no fields.
     */
    @Parcelize
    data object AddedToCart : QuickShopSheetActionResult()

    @Parcelize
    data class ProductClick(
        val product: CoreProductDetails,
        val itemListId: String,
        val itemListName: String,
    ) : QuickShopSheetActionResult()

    /**
     * Unlike ProductClick, this case also carries the chosen size and analytics arguments, which
     * may be null.
     */
    @Parcelize
    data class SizeSelection(
        val product: CoreProductDetails,
        val size: CoreProductSize,
        val itemListId: String,
        val itemListName: String,
        val dyAnalyticsDataArgs: DyAnalyticsDataArgs?,
    ) : QuickShopSheetActionResult()
}
