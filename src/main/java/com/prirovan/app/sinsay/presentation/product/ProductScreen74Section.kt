package com.prirovan.app.sinsay.presentation.product

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import scroll.ProductScrollState
import sections.ProductSection

suspend fun productScreen74Section(
    topBarTitle: State<Int?>,
    scrollState: ProductScrollState,
    sections: List<*>,
    sectionTrackViewModel: (Int, ProductViewModel.SectionTrackEvent, ProductSection) -> Unit
) {
    // snapshotFlow re-emits only when the top-bar title changes. A change to scrollTarget does not
    // trigger it. After a scroll ends, the current title is not reported until the title next
    // changes.
    snapshotFlow { topBarTitle.value }
        .filterNotNull()
        .let { sectionTitle ->
            ProductScreenSectionFilter(
                sectionTitle = sectionTitle,
                scrollState = scrollState
            )
        }
        .distinctUntilChanged()
        .collectLatest { sectionTitle ->
            productScreen74SectionVisibility(
                sections = sections,
                sectionTrackViewModel = sectionTrackViewModel,
                sectionTitle = sectionTitle
            )
        }
}
