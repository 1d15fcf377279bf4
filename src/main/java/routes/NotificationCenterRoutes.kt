package routes

import android.net.Uri
import com.prirovan.app.sinsay.notification.PushNotification
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.time.Instant
import unnamed.PushNotificationHolder
import com.weltetro.notificationcenter.data.PushNotification as StoredPushNotification

/*
 * The notification center's sheets, by the routes of the tree's own calls (unnamed.ActionDispatcher5
 * builds the options sheet's, unnamed.ComposeUiHelpers' openNotificationDetails the details sheet's).
 */

/** The options sheet (mark all as read, remove all) for [count] notifications, [allRead] telling whether all are read. */
fun DestinationsNavigator.openNotificationCenterOptions(count: Int, allRead: Boolean) {
    navigate("notification_center_options_sheet/$count/$allRead")
}

/**
 * The details sheet of [notification] (destinations.NotificationDetailsSheetDestination), the notification in
 * the hub's form as the tree's nav type writes it (PushNotificationHolder.serializer; the center shows the
 * app's form, its dates in the device's time zone).
 */
fun DestinationsNavigator.openNotificationDetails(notification: PushNotification) {
    navigate("notification_details_sheet/" + Uri.encode(PushNotificationHolder.serializer.store.encode(notification.toStored())))
}

private fun PushNotification.toStored() = StoredPushNotification(
    id = id,
    customerId = customerId,
    title = title,
    description = description,
    image = image,
    deeplink = deeplink,
    source = source,
    isMarkedAsRead = isMarkedAsRead,
    receivedDate = receivedDate.toInstant(),
    expirationDate = expirationDate?.toInstant(),
)

private fun LocalDateTime.toInstant(): Instant =
    Instant.fromEpochMilliseconds(atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
