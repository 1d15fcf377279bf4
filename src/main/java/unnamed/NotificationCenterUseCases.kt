package unnamed

/*
 * The notification center module's use cases that nothing in the build calls yet, in the holder
 * form the module makes them (the Koin meta names what each is).
 */

/** Removes every notification of the signed-in customer (the meta's RemoveAllNotificationsUseCase). */
class NotificationCache(val notificationHub: NotificationHub, val customerIdProvider: ChannelConfig)

/** Marks every notification as read (the meta's MarkAllNotificationsAsReadUseCase). */
class NotificationPrefs(val notificationHub: NotificationHub)

/** Whether the notification center is on (the meta's IsNotificationCenterAvailableUseCase). */
class NotificationChannelManager(val featureFlagProvider: NotificationSender)

/** Whether a customer is signed in (the meta's IsCustomerSignedInUseCase). */
class DeliveryChannelWrapper(val signedInObserver: DeliveryChannel)

/** A use case over the hub alone. */
class NotificationHubDelegate(val notificationHub: NotificationHub)

/** A use case over the hub alone. */
class NotificationHubReader(val notificationHub: NotificationHub)

/** A use case over the hub alone. */
class NotificationRepository(val notificationHub: NotificationHub)
