/*
 * Listener whose methods for a video size event and for start, stop and release all default to
 * doing nothing, so implementers override only what they need; it also exposes a shared default
 * sink.
 */
package unnamed;

public interface SessionListener {
    public static final EmptyRouteMarker DEFAULT_SINK = new EmptyRouteMarker();
    default void onEvent(VideoSize videoSize) {
    }
    default void onStart() {
    }
    default void onStop() {
    }
    default void onRelease() {
    }
}
