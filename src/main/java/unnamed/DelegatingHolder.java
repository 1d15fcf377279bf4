package unnamed;

public final class DelegatingHolder implements ScreenEvent {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final NoOpHandler delegate;

    public DelegatingHolder(NoOpHandler noOpHandler) {
        this.delegate = noOpHandler;
    }
}
