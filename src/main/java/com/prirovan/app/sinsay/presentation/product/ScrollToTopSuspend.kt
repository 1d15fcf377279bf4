/*
 * Animates the list to the item whose index is given by sectionTitle, offset by the negated sticky
 * header height.
 */
package com.prirovan.app.sinsay.presentation.product

import scroll.ProductScrollState
import sections.StickyHeaderState

suspend fun scrollToTopSuspend(scrollState: ProductScrollState, sectionTitle: Int, stickyHeaderState: StickyHeaderState) {
    val offset = -stickyHeaderState.headerHeight.value
    scrollState.animateScrollToItem(sectionTitle, offset)
}
