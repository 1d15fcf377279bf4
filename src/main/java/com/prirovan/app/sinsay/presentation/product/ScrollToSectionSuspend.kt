/*
 * Handles a tap on a section title: finds the first titled section with that title, records a
 * CLICK event, then animates to its index offset by the negated sticky header height.
 */
package com.prirovan.app.sinsay.presentation.product

import scroll.ProductScrollState
import sections.ProductSection
import sections.StickyHeaderState

suspend fun scrollToSectionSuspend(
    state: List<*>,
    sectionTitle: Int,
    boardTracker: (Int, ProductViewModel.SectionTrackEvent, ProductSection) -> Unit,
    scrollState: ProductScrollState,
    stickyHeaderState: StickyHeaderState
) {
    // With no matching section, neither tracking nor scrolling happens.
    state.filterIsInstance<ProductSection.Titled>()
        .firstOrNull { it.title == sectionTitle }
        ?.let { bottomSheet ->
            boardTracker(
                sectionTitle,
                ProductViewModel.SectionTrackEvent.CLICK,
                bottomSheet
            )

            val offset = -stickyHeaderState.headerHeight.value
            scrollState.animateScrollToItem(bottomSheet.index, offset)
        }
}
