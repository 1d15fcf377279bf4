package com.prirovan.app.sinsay.domain.notificationcenter

import com.prirovan.app.sinsay.notification.PushNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.DefaultNotificationHub
import unnamed.NotificationHub
import unnamed.NotificationStore
import unnamed.ChannelConfig
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.time.Instant
import com.weltetro.notificationcenter.data.PushNotification as StoredPushNotification

/**
 * The notification center's notifications as the hub keeps them (the pushes received), in the
 * app's form (dates in the device's time zone); emitted again on every change. The notification
 * center module makes it (as NotificationDispatcher) with the lifetime and customer id providers.
 */
class ObserveNotificationsUseCase(
    private val notificationHub: NotificationHub,
    private val notificationLifetimeProvider: NotificationStore,
    private val customerIdProvider: ChannelConfig,
) {

    fun observeNotifications(): Flow<List<PushNotification>> =
        (notificationHub as DefaultNotificationHub).observeNotifications()
            .map { notifications -> notifications.map { it.toPushNotification() } }

    private fun StoredPushNotification.toPushNotification() = PushNotification(
        id = id,
        customerId = customerId,
        title = title,
        description = description,
        image = image,
        deeplink = deeplink,
        source = source,
        isMarkedAsRead = isMarkedAsRead,
        receivedDate = receivedDate.toLocalDateTime(),
        expirationDate = expirationDate?.toLocalDateTime(),
    )

    private fun Instant.toLocalDateTime(): LocalDateTime =
        LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(toEpochMilliseconds()), ZoneId.systemDefault())
}
