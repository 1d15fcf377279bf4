/*
 * Notification2 with one shared ERROR instance, which pairs a fixed iconResId with
 * NotificationType.ERROR.
 */
package unnamed;

public final class ErrorPlaceholder extends Notification2 {
    public static final ErrorPlaceholder ERROR = new ErrorPlaceholder(2131231600, NotificationType.ERROR);

    public ErrorPlaceholder(int iconResId, NotificationType type) {
        super(iconResId, type);
    }
}
