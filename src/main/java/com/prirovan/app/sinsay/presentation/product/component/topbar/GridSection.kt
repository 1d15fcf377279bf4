/*
 * Maps product-screen tabs and list positions to three grid sections, each holding the index that
 * fromIndex compares positions against.
 */
package com.prirovan.app.sinsay.presentation.product.component.topbar

enum class GridSection(val index: Int) {
    PRODUCT(0),
    REVIEWS(13),
    RECOMMENDATIONS(14);

    companion object SectionLookup {
        /**
         * This when has no else, so adding a TabType value makes the code fail to compile until it
         * is mapped here.
         */
        fun fromTabType(tabType: TabType): GridSection = when (tabType) {
            TabType.TAB_PRODUCT -> PRODUCT
            TabType.TAB_REVIEWS -> REVIEWS
            TabType.TAB_RECOMMENDATIONS -> RECOMMENDATIONS
        }

        // Positions just before and at the reviews index belong to the reviews section.
        fun fromIndex(i: Int) = when {
            // With REVIEWS at 13, positions up to 11 (negatives too) give PRODUCT, 12 and 13 give
            // REVIEWS, and 14 onward give RECOMMENDATIONS.
            i < REVIEWS.index - 1 -> PRODUCT
            i in REVIEWS.index - 1..REVIEWS.index -> REVIEWS
            else -> RECOMMENDATIONS
        }
    }
}
