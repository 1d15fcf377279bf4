/*
 * Notification interactions, each mapped to a lowercase event name string; the two clear-all
 * entries are told apart by their click and submit suffixes.
 */
package unnamed;

public enum NotificationAction {
    CLICK_NOTIFICATION("click_notification"),
    EXPAND_NOTIFICATION("expand_notification"),
    MARK_ONE_NOTIFICATION_AS_READ("mark_one_notification_as_read"),
    CLEAR_ONE_NOTIFICATION("clear_one_notification"),
    MARK_ALL_NOTIFICATIONS_AS_READ("mark_all_notifications_as_read"),
    CLEAR_ALL_NOTIFICATIONS("clear_all_notifications_click"),
    CLEAR_ALL_NOTIFICATIONS_SUBMIT("clear_all_notifications_submit");
    
    public final String eventName;

    private NotificationAction(String str) {
        this.eventName = str;
    }
}
