package com.prirovan.app.sinsay.presentation.dashboard.shop

import Ik.ShopCategory
import unnamed.ConsentFailure

/** What ShopViewModel shows of the category tree (no file held these states). */
sealed class ShopState {
    object Idle : ShopState()
    object Loading : ShopState()
    data class Content(
        val categories: List<ShopCategory>,
        val isLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
    ) : ShopState()
    data class Error(val error: ConsentFailure) : ShopState()
}

/** What ShopViewModel shows under the search field: nothing, no recent phrases, the recent phrases, or suggestions. */
sealed class SearchState {
    object Idle : SearchState()
    data class Empty(val phrase: String) : SearchState()
    data class Recent(val phrase: String, val recent: List<String>) : SearchState()
    data class Suggestions(val phrase: String, val suggestions: List<String>) : SearchState()
}

/** What ShopViewModel hands its screen once: a phrase searched for, or the search closed. */
sealed class ShopEvent {
    data class SearchSubmitted(val phrase: String) : ShopEvent()
    object SearchDismissed : ShopEvent()
}
