package com.prirovan.app.sinsay.presentation.dashboard.shop

/**
 * What the shop tab shows first: the category tree, or the search with its field focused
 * (ShopDestination's "initialView" argument; a link or the home screen's search bar opens Search).
 */
enum class InitialView {
    Categories,
    Search,
}
