/*
 * Eight fixed context constants; their ordinals follow this declaration order exactly.
 */
package com.prirovan.core.data.net

enum class CoreApiDialogsContextType {
    PDP,
    PLP,
    WISHLIST,
    NEW_IN,
    CART,
    SEARCH,
    CHECKOUT,
    DASHBOARD
}
