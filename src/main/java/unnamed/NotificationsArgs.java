/*
 * Immutable holder of a notification count with value equality: two instances are equal exactly
 * when their counts match. hashCode uses the same count, so equal instances hash alike. toString
 * passes the count, with the NavArgs prefix and a closing parenthesis, to
 * StringOps.concatIntAndStrings.
 */
package unnamed;

public final class NotificationsArgs {
    public final int notificationsCount;

    public NotificationsArgs(int notificationsCount) {
        this.notificationsCount = notificationsCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationsArgs)) {
            return false;
        } else {
            NotificationsArgs other2 = (NotificationsArgs)other;
            if (this.notificationsCount != other2.notificationsCount) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.notificationsCount);
    }

    public String toString() {
        return StringOps.concatIntAndStrings(this.notificationsCount, "NavArgs(notificationsCount=", ")");
    }
}
