/*
 * Holds a source, a destination and a timeout in milliseconds for one request. Only active can
 * change after construction, and it starts true.
 */
package unnamed;

public final class ScheduledRequest {
    public final SizeProvider source;
    public final PlacementTarget destination;
    public final long timeoutMillis;
    public boolean active;

    public ScheduledRequest(
            SizeProvider source, PlacementTarget destination, long timeoutMillis) {
        this.source = source;
        this.destination = destination;
        this.timeoutMillis = timeoutMillis;
        this.active = true;
    }
}
