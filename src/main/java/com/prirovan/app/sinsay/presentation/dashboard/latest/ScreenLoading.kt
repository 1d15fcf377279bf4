package com.prirovan.app.sinsay.presentation.dashboard.latest

/**
 * Shares the "loading" key with ContentLoading, but this one is a category-products state, not a
 * whole-screen state.
 */
data object ScreenLoading : LatestViewModel.CategoryProductsScreenState("loading") {
    override fun toString(): String = "Loading"
}
