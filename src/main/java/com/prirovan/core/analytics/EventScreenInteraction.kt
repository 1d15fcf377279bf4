/*
 * Marks whether a screen was opened or closed, as analytics strings.
 */
package com.prirovan.core.analytics

enum class EventScreenInteraction(val action: String) {
    OPEN("open"),
    CLOSE("close")
}
