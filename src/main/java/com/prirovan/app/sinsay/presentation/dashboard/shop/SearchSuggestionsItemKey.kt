package com.prirovan.app.sinsay.presentation.dashboard.shop

import kotlin.jvm.internal.Lambda

class SearchSuggestionsItemKey(private val items: List<String>) : Lambda<Any?>(1), (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // Reads the item but gives it no content type
        items[index]
        return null
    }
}
