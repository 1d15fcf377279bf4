/*
 * Adds nothing to BaseNotificationActivity and serves as a separate concrete subclass.
 */
package pl.quamerio.push.fcm

import unnamed.BaseNotificationActivity

class NotificationOpenActivity : BaseNotificationActivity()
