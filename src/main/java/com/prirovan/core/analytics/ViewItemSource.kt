/*
 * Says what led to an item view: a page, a swipe, or a color or variant change.
 */
package com.prirovan.core.analytics

enum class ViewItemSource(val source: String) {
    PAGE("page"),
    SWIPE("swipe"),
    COLOR("change_color"),
    VARIANT("change_variant")
}
