package unnamed;

public abstract class ThemeDefaults {

    public static final SynchronizedLazyImpl defaultValue;

    static {
        // The synchronized lazy runs the ResourceFactory(1) initializer at most once, on first
        // access.
        defaultValue = LazyFactory3.create(new ResourceFactory(1));
    }

}
