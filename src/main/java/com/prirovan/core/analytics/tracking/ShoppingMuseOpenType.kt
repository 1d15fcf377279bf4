/*
 * Records how ShoppingMuse was opened, as either the icon or the popup value string.
 */
package com.prirovan.core.analytics.tracking

enum class ShoppingMuseOpenType(val value: String) {
    ICON("icon"),
    POPUP("popup")
}
