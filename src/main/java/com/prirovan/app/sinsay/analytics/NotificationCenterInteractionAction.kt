/*
 * Notification center interactions, each carrying the string reported as its analytics action.
 */
package com.prirovan.app.sinsay.analytics

enum class NotificationCenterInteractionAction(val stringValue: String) {
    CLICK_NOTIFICATION("click_notification"),
    EXPAND_NOTIFICATION("expand_notification"),
    MARK_ONE_NOTIFICATION_AS_READ("mark_one_notification_as_read"),
    CLEAR_ONE_NOTIFICATION("clear_one_notification"),
    MARK_ALL_NOTIFICATIONS_AS_READ("mark_all_notifications_as_read"),
    /**
     * The clear-all tap reports a _click suffix, kept apart from the _submit value below so the
     * two steps count separately.
     */
    CLEAR_ALL_NOTIFICATIONS("clear_all_notifications_click"),
    CLEAR_ALL_NOTIFICATIONS_SUBMIT("clear_all_notifications_submit"),
}
