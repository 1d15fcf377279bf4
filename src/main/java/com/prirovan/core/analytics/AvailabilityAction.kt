/*
 * Names the availability flow actions along with their analytics values.
 */
package com.prirovan.core.analytics

enum class AvailabilityAction(val value: String) {
    SUBMIT_EMAIL("submit_email"),
    CLOSE("close"),
    OPEN_WINDOW("open_window")
}
