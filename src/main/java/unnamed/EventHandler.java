package unnamed;

public abstract class EventHandler {
    /**
     * The single abstract hook; each subclass decides how to process a HandledEvent.
     */
    public abstract void handle(final HandledEvent val);
}
