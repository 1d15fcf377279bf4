/*
 * Names the source of a video view, swipe or floating, as its reported string.
 */
package com.prirovan.core.analytics.tracking

enum class VideoViewSource(val source: String) {
    SWIPE("swipe"),
    FLOATING("floating")
}
