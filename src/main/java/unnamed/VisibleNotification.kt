/*
 * Data-class wrapper that marks one Notification2 as visible and prints as
 * Visible(notification=...).
 */
package unnamed

public data class VisibleNotification(public val notification: Notification2) : NotificationBase() {
    override fun toString(): String = "Visible(notification=$notification)"
}
