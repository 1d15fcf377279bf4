/*
 * Holds one push notification for the notification center. It is Parcelable, so it can move
 * between Android components, and it is serializable through kotlinx.serialization. The received
 * and optional expiration instants place it in time. The companion gives a way to produce a read
 * copy.
 */
package com.weltetro.notificationcenter.data

import android.os.Parcelable
import kotlin.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class PushNotification(
    val id: String,
    val customerId: Long,
    val title: String,
    val description: String,
    val image: String?,
    val deeplink: String?,
    val source: String?,
    val isMarkedAsRead: Boolean,
    val receivedDate: Instant,
    val expirationDate: Instant?,
) : Parcelable {

    public companion object {

        /**
         * Returns a new instance that keeps every field of item except isMarkedAsRead, which is
         * set to true. The input is not changed, so callers must keep the result; an item already
         * marked read yields an equal object.
         */
        public fun markAsRead(item: PushNotification): PushNotification {
            return PushNotification(
                id = item.id,
                customerId = item.customerId,
                title = item.title,
                description = item.description,
                image = item.image,
                deeplink = item.deeplink,
                source = item.source,
                isMarkedAsRead = true,
                receivedDate = item.receivedDate,
                expirationDate = item.expirationDate,
            )
        }
    }
}
