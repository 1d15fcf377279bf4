/*
 * Holds one NotificationHub and rejects null at construction with a NullPointerException from
 * getClass().
 */
package unnamed;

public final class NotificationHubHolder {
    public final NotificationHub hub;

    public NotificationHubHolder(NotificationHub hub) {
        hub.getClass();
        this.hub = hub;
    }
}
