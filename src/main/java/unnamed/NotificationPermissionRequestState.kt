package unnamed

/** Written for the build: the notification-permission request state the permission use cases share (ConfigHolder7, ViewModelHolder2 hold it). */
class NotificationPermissionRequestState
