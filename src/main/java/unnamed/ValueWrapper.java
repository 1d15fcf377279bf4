package unnamed;

public final class ValueWrapper implements ScreenEvent {
    /**
     * Wraps a ScreenEventA so it can be passed on as a ScreenEvent.
     */
    public final ScreenEventA source;

    public ValueWrapper(ScreenEventA screenEventA) {
        this.source = screenEventA;
    }
}
