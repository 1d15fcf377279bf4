/*
 * Enumerates the swipe actions a cell may offer, with no behaviour attached.
 */
package com.prirovan.app.sinsay.common.design.composables

enum class CellSwipeType {
    REMOVE,
    REMOVE_FROM_WISHLIST,
    ADD_TO_WISHLIST,
    SHOW_DETAILS,
    MARK_AS_READ
}
