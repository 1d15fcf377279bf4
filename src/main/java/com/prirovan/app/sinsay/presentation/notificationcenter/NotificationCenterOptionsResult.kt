/*
 * Choice returned from notification center options: mark all read, or remove all.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

enum class NotificationCenterOptionsResult {
    MARK_ALL_AS_READ, REMOVE_ALL
}
