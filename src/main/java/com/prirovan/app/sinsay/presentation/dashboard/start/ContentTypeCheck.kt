/*
 * Answers, as a no-argument Boolean function, a question about the items obtained from
 * sectionScope. It is always false when marker is null. Otherwise the first item whose contentType
 * is a List decides by comparing a value derived from it with threshold, and header items decide
 * only when no such item is present.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import T2.n_2
import grid.HeaderContentType
import v1.E_2

class ContentTypeCheck(
    private val marker: Any?,
    private val scope: E_2,
    private val threshold: Int,
    private val sectionScope: E_2,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (marker == null) return false
        val visibleItems = sectionScope.A().k()
        val listItem = visibleItems.firstOrNull { item -> item.contentType is List<*> }
        return if (listItem != null) {
            // Only the first List-typed item counts; the result is true when its derived value is
            // below threshold, for example 4 against a threshold of 5.
            n_2.j(listItem.b()) - threshold < 0
        } else {
            // Without a list item in view, a header item at the top decides.
            val first = visibleItems.firstOrNull()
            // An empty item list leaves first null, so firstIsHeader is false and the result is
            // false.
            val firstIsHeader = first?.contentType is HeaderContentType
            val last = visibleItems.lastOrNull()
            val lastIsHeader = last?.contentType is HeaderContentType
            (!(!firstIsHeader && (!firstIsHeader || !lastIsHeader)))
        }
    }
}
