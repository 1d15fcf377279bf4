/*
 * An identical empty subclass of BaseNotificationActivity with its own class name.
 */
package pl.quamerio.push.fcm

import unnamed.BaseNotificationActivity

class NotificationOpenActivityApiLevel22OrLower : BaseNotificationActivity()
