package unnamed;

public interface SessionListener {
    public static final EmptySessionListener DEFAULT_SINK = new EmptySessionListener();
    /**
     * Every callback defaults to doing nothing, so implementers override only the events they
     * need.
     */
    default void onEvent(VideoSize videoSize) {
    }
    default void onStart() {
    }
    default void onStop() {
    }
    default void onRelease() {
    }
}
