package unnamed

/**
 * What the notification center knows of the customer's notifications (`AvailableNotifications`
 * holds the unread count); the screens take it as one type.
 */
interface NotificationsState
