/*
 * Click handler that, when invoked, passes its stored query to onSearch.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

internal class SearchRecentClick(private val onSearch: (String) -> Unit, private val query: String) : () -> Unit {
    override operator fun invoke() {
        onSearch.invoke(query)
    }
}
