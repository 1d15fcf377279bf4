package unnamed;

public final class NoOpCallback4 implements CallbackVariant {
    /**
     * It has no state, so all callers can share INSTANCE.
     */
    public static final NoOpCallback4 INSTANCE = new NoOpCallback4();
}
