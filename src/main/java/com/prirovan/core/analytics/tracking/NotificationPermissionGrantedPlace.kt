/*
 * Enum of the places notification permission can be granted from, kept in stringValue.
 */
package com.prirovan.core.analytics.tracking

public enum class NotificationPermissionGrantedPlace(public val stringValue: String) {
    ONBOARDING("onboarding"),
    NOTIFICATIONS_CENTER("notifications_center"),
    CHECKIN("checkin"),
    ORDER("order")
}
