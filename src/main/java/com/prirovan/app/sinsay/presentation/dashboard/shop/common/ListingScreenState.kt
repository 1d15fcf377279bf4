package com.prirovan.app.sinsay.presentation.dashboard.shop.common

/**
 * Which of its four states a products listing shows: loading, no products, the products, or an
 * error (the order the screens' switch maps read).
 */
enum class ListingScreenState {
    LOADING,
    EMPTY,
    LOADED,
    ERROR,
}
