/*
 * Places from which the notification center is opened, each with its analytics string.
 */
package com.prirovan.app.sinsay.analytics

enum class NotificationCenterClickPlace(val stringValue: String) {
    DASHBOARD_NAVBAR(stringValue = "navbar"),
    ACCOUNT(stringValue = "account"),
}
