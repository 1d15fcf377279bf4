package com.prirovan.app.sinsay.presentation.goodPriceRecommendations

// Yields null for every item.
object NullItemKey : (Any?) -> Any? {
    /**
     * Narrowed return type Nothing? still satisfies the (Any?) -> Any? contract.
     */
    override fun invoke(item: Any?): Nothing? = null
}
