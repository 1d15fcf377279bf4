/*
 * Maps a list index to a content type by fetching the notification at that index and applying
 * contentType to it.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import com.prirovan.app.sinsay.notification.PushNotification

private class ItemsDefaultIndex(
    private val contentType: (PushNotification)-> Any?,
    private val items: List<PushNotification>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        val element = items[index]
        return contentType.invoke(element)
    }
}
