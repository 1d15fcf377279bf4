/*
 * Content lambda for one list row: it looks up the notification at the given index and renders it
 * with its date, passing along the four action callbacks.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import K1.k_2
import com.prirovan.app.sinsay.notification.PushNotification
import s1.c_2

private class ItemsDefaultContent(
    private val items: List<PushNotification>,
    private val onMarkAsRead: (PushNotification, Boolean) -> Unit,
    private val onRemove: (PushNotification) -> Unit,
    private val onDetails: (PushNotification) -> Unit,
    private val onExpand: (PushNotification) -> Unit
) : (c_2, Int, k_2, Int) -> Unit {

    override fun invoke(scope: c_2, index: Int, composer: k_2, changed: Int) {
        // The index must be below items.size, or this throws IndexOutOfBoundsException.
        val item = items[index]
        renderNotificationWithDate(item, onMarkAsRead, onRemove, onDetails, onExpand)
    }
}
