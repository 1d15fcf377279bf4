package unnamed

/**
 * The notification center's hub (`NotificationHubImpl` in PushNotificationFinder): holds the
 * brand-local storage where the notification center's data (the push notifications received,
 * read or not) is kept.
 */
class DefaultNotificationHub(val analyticsTracker: BrandLocalStorage) : NotificationHub
