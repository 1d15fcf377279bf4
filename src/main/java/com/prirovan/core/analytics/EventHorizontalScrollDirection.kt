/*
 * Gives each horizontal scroll direction its lowercase analytics string.
 */
package com.prirovan.core.analytics

enum class EventHorizontalScrollDirection(val value: String) {
    LEFT("left"),
    RIGHT("right")
}
