package unnamed

/**
 * The notification center's hub, as its users hold it (MainActivity's DelegateHolder4, the
 * scheduler, the push-notification finder; the notification-center Koin module makes it as
 * DefaultNotificationHub). Its users call nothing on this type itself: they cast to the
 * implementation.
 */
interface NotificationHub
