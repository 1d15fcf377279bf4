/*
 * Declares five context constants: homepage, product, category, cart and OTHER.
 */
package com.prirovan.core.data

enum class CoreRushTimerContext {
    HOMEPAGE,
    PRODUCT,
    CATEGORY,
    CART,
    OTHER
}
