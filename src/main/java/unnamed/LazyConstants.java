package unnamed;

public abstract class LazyConstants {

    /**
     * Four lazily built values, each from a ServiceFactory with a distinct argument, 22 to 25.
     */
    public static final t1k LAZY_A = LazyFactory3.lazyOf(new ServiceFactory(22));

    public static final t1k LAZY_B = LazyFactory3.lazyOf(new ServiceFactory(23));

    public static final t1k LAZY_C = LazyFactory3.lazyOf(new ServiceFactory(24));

    public static final t1k LAZY_D = LazyFactory3.lazyOf(new ServiceFactory(25));
}
