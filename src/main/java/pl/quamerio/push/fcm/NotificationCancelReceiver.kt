/*
 * Passes every cancel broadcast, with its context and intent unchanged, to
 * PushComponents.notificationCancelHandler, which is read once when the receiver is constructed.
 */
package pl.quamerio.push.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import unnamed.PushComponents

class NotificationCancelReceiver : BroadcastReceiver() {
    val handler = PushComponents.notificationCancelHandler
    override fun onReceive(context: Context, intent: Intent?) {
        handler.onReceive(context, intent)
    }
}
