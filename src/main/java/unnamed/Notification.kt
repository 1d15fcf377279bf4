package unnamed

import ai.priledex.R

enum class NotificationType { Info, Warning }

/**
 * A notice that the chat's notification bar shows: its icon and how it is tinted.
 */
sealed class Notification(val iconRes: Int, val type: NotificationType)

object SendingNotification : Notification(R.drawable.chat_notice_info, NotificationType.Info)

object SentNotification : Notification(R.drawable.chat_notice_info, NotificationType.Info)

object FailedNotification : Notification(R.drawable.chat_notice_warning, NotificationType.Warning)

object PendingNotification : Notification(R.drawable.chat_notice_info, NotificationType.Info)

object ExpiredNotification : Notification(R.drawable.chat_notice_warning, NotificationType.Warning)

object ClosedNotification : Notification(R.drawable.chat_notice_info, NotificationType.Info)

object ErrorPlaceholder : Notification(R.drawable.chat_notice_warning, NotificationType.Warning)
