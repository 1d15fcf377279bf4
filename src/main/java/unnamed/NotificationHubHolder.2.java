/*
 * Immutable holder of one NotificationHub; the constructor throws NullPointerException on a null
 * source.
 */
package unnamed;

public final class NotificationHubHolder {
    public final NotificationHub source;

    public NotificationHubHolder(NotificationHub source) {
        source.getClass();
        this.source = source;
    }
}
