/*
 * Parcelable pair of an optional sort order and an optional sort field, with the list of all
 * possible combinations built once in the companion.
 */
package com.weltetro.product.reviews.presentation.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.prirovan.core.domain.reviews.ReviewSortField as ReviewFilterType
import com.prirovan.core.domain.reviews.ReviewSortOrder

@Parcelize
data class SortingSetting(
    val order: ReviewSortOrder?,
    val type: ReviewFilterType?
) : Parcelable {
    /**
     * ALL_SETTINGS holds 1 + fields × orders entries, so 3 fields and 2 orders give 7 settings.
     */
    companion object {

        /**
         * Both parts are null, and this is always the first entry of ALL_SETTINGS.
         */
        val EMPTY = SortingSetting(null, null)

        // The empty setting first, then every sort order for each filter type
        val ALL_SETTINGS: ArrayList<SortingSetting> = listOf(EMPTY)
            .plus(
                ReviewFilterType.entries.flatMap { filter ->
                    ReviewSortOrder.entries.map { sort -> SortingSetting(sort, filter) }
                }
            ).let(::ArrayList)
    }
}
