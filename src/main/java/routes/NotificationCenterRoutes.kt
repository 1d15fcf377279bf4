package routes

import android.net.Uri
import com.google.gson.Gson
import com.prirovan.app.sinsay.notification.PushNotification
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/*
 * The notification center's sheets, by the routes of the tree's own calls (unnamed.ActionDispatcher5
 * builds the options sheet's, unnamed.ComposeUiHelpers' openNotificationDetails the details sheet's).
 */

/** The options sheet (mark all as read, remove all) for [count] notifications, [allRead] telling whether all are read. */
fun DestinationsNavigator.openNotificationCenterOptions(count: Int, allRead: Boolean) {
    navigate("notification_center_options_sheet/$count/$allRead")
}

/**
 * The details sheet of [notification] (the notification as JSON in the route), when the app's graph
 * holds it: its destination and NotificationDetailsViewModel are in no file, so today nothing opens.
 */
fun DestinationsNavigator.openNotificationDetails(notification: PushNotification) {
    runCatching { navigate("notification_details_sheet/" + Uri.encode(Gson().toJson(notification))) }
        .onFailure { android.util.Log.w("NotificationCenter", "No screen for the notification's details", it) }
}
