/*
 * Reports a VISIBLE tracking event for the first titled section whose title equals sectionTitle;
 * untitled sections are ignored, and when none matches nothing is reported.
 */
package com.prirovan.app.sinsay.presentation.product

import sections.ProductSection

suspend fun productScreen74SectionVisibility(
    sections: List<*>,
    sectionTrackViewModel: (Int, ProductViewModel.SectionTrackEvent, ProductSection) -> Unit,
    sectionTitle: Int
) {
    sections
        .filterIsInstance<ProductSection.Titled>()
        .firstOrNull { it.title == sectionTitle }
        ?.let {
            sectionTrackViewModel(
                sectionTitle,
                ProductViewModel.SectionTrackEvent.VISIBLE,
                it
            )
        }
}
