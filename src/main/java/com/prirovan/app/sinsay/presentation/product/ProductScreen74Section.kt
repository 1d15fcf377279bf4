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
    // snapshotFlow re-emits when the top-bar title or scrollTarget changes. Titles passed during a
    // scroll to a target are dropped; when the scroll ends, the title then shown is reported.
    snapshotFlow { topBarTitle.value.takeIf { scrollState.scrollTarget == null } }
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
