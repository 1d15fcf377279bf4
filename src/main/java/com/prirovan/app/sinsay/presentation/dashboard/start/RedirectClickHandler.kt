/*
 * Forwards a redirect to redirectCallback, then records an analytics redirect click for the
 * section at sectionIndex, using the list position of the item at itemIndex.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import analytics.DashboardAnalytics
import com.prirovan.core.data.CoreRedirect
import grid.LazyScopeItems
import v1.E_2

class RedirectClickHandler(
    private val redirectCallback: (CoreRedirect) -> Unit,
    private val sections: List<DashboardViewModel.Department>,
    private val sectionIndex: Int,
    private val lazyScope: E_2,
    private val itemIndex: Int,
) : (CoreRedirect, Int) -> Unit {
    override fun invoke(redirectItem: CoreRedirect, redirectIndex: Int) {
        redirectCallback(redirectItem)
        // Runs after the callback, so a callback that throws skips tracking; redirectIndex is
        // zero-based, so the first redirect is reported as position 1.
        DashboardAnalytics.trackRedirectClick(
            sections[sectionIndex].name,
            listPosition = LazyScopeItems.positionOf(lazyScope, DashboardItemKey.fromIndex(itemIndex)),
            isRedirect = true,
            redirectPosition = redirectIndex + 1,
        )
    }
}
