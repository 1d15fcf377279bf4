/*
 * Enumerates four fixed destinations for the product top bar's additional menu.
 */
package com.prirovan.app.sinsay.presentation.product.component.topbar.additional

enum class ProductAdditionalMenuDestinations {
    DASHBOARD,
    CATEGORIES,
    WISHLIST,
    ACCOUNT
}
