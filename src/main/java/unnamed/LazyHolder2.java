package unnamed;

public final class LazyHolder2 {
    public static final LazyHolder2 INSTANCE = new LazyHolder2();

    public static final LazyValue lazyValue = LazyFactory3.lazy(LazyMode.PUBLICATION, LazyInitializers.sharedConstants);

    /**
     * Creates the SharedConstants on the first call; later calls return the value already held.
     */
    public static SharedConstants getValue() {
        return (SharedConstants) lazyValue.getValue();
    }
}
