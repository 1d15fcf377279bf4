/*
 * Scrolls the product list to the section after add-to-cart, picking the primary or secondary
 * layout's index from hasPrimaryLayout, with the sticky header height negated as offset, e.g. 56
 * gives -56.
 */
package com.prirovan.app.sinsay.presentation.product

import com.prirovan.core.data.CoreProductDetails
import scroll.ProductScrollState
import sections.ProductSection
import sections.StickyHeaderState

suspend fun animateScrollSuspend(
    productDetails: CoreProductDetails,
    scrollState: ProductScrollState,
    stickyHeaderState: StickyHeaderState
) {
    val targetIndex = if (productDetails.hasPrimaryLayout) {
        ProductSection.Fixed.Primary.AfterAddToCart.index
    } else {
        ProductSection.Fixed.Secondary.AfterAddToCart.index
    }
    val headerOffset = -stickyHeaderState.headerHeight.value

    scrollState.animateScrollToItem(targetIndex, headerOffset)
}
