package unnamed;

public final class NoOpHandler implements ScreenEvent {

    public NoOpHandler() {
    }

    /**
     * The int is ignored; both constructors build the same handler.
     */
    public NoOpHandler(int i) {
    }
}
