/*
 * Picks where the shopping muse incentive popup leads: to search, or back to the menu.
 */
package com.prirovan.app.sinsay.presentation.shoppingmuse

enum class ShoppingMuseIncentivePopupMode {
    GoToSearch,
    ReturnToMenu
}
