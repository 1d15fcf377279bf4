/*
 * Names the two swipe directions as plain constants without any string value.
 */
package com.prirovan.core.analytics.tracking

enum class SwipeDirection {
    LEFT, RIGHT
}
