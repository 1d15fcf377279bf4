/*
 * Notification state that carries only an unread count; equality and hashing both depend on that
 * count alone.
 */
package unnamed;

public final class AvailableNotifications implements NotificationsState {
    public final int numberOfUnreadNotifications;

    public AvailableNotifications(int numberOfUnreadNotifications) {
        this.numberOfUnreadNotifications = numberOfUnreadNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns true at once; any other object must be an
        // AvailableNotifications with the same count.
        if (this != other) {
            if (other instanceof AvailableNotifications) {
                AvailableNotifications notifications = (AvailableNotifications) other;
                return this.numberOfUnreadNotifications == notifications.numberOfUnreadNotifications;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numberOfUnreadNotifications);
    }

    @Override
    public final String toString() {
        // The count is placed between the two literal pieces to give the text form.
        return StringOps.concatIntAndStrings(this.numberOfUnreadNotifications, "Available(numberOfUnreadNotifications=", ")");
    }
}
