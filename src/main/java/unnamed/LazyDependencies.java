/*
 * Holds a set of Lazy holders, each wrapping a ResourceFactory or DependencyFactory chosen by an
 * integer argument. The static initializer builds every factory and holder in the order written,
 * the first time the class is initialized; under the Lazy contract the value behind each holder
 * comes from its factory when the holder is first read, not here.
 */
package unnamed;
import kotlin.Lazy;

public abstract class LazyDependencies {
    /**
     * Field names do not track the factory arguments: FragmentFactoryServiceProvider16 uses
     * ResourceFactory(16), but FragmentFactoryServiceProvider25 uses 26,
     * ActivityFactoryServiceProvider2 uses 25 and FragmentFactoryServiceProvider0 uses 11, so
     * check the initializer before relying on a name.
     */
    public static final Lazy FragmentFactoryServiceProvider16;
    public static final Lazy FragmentFactoryServiceProvider17;
    public static final Lazy FragmentFactoryServiceProvider18;
    public static final Lazy FragmentFactoryServiceProvider20;
    public static final Lazy FragmentFactoryServiceProvider22;
    public static final Lazy FragmentFactoryServiceProvider23;
    public static final Lazy FragmentFactoryServiceProvider24;
    public static final Lazy ActivityFactoryServiceProvider2;
    public static final Lazy FragmentFactoryServiceProvider25;
    public static final Lazy FragmentFactoryServiceProvider28;
    public static final Lazy FragmentFactoryServiceProvider29;
    public static final Lazy ActivityFactoryServiceProvider3;
    public static final Lazy FragmentFactoryServiceProvider2;
    public static final Lazy ActivityFactoryServiceProvider4;
    public static final Lazy FragmentFactoryServiceProvider0;
    public static final Lazy FragmentFactoryServiceProvider14;
    public static final Lazy FragmentFactoryServiceProvider15;
    public static final Lazy FragmentFactoryServiceProvider1;

    static {
        LazyKt.lazy(new ResourceFactory(8));
        LazyKt.lazy(new ResourceFactory(10));
        FragmentFactoryServiceProvider16 = LazyKt.lazy(new ResourceFactory(16));
        FragmentFactoryServiceProvider17 = LazyKt.lazy(new ResourceFactory(17));
        FragmentFactoryServiceProvider18 = LazyKt.lazy(new ResourceFactory(18));
        FragmentFactoryServiceProvider20 = LazyKt.lazy(new ResourceFactory(20));
        LazyKt.lazy(new ResourceFactory(21));
        FragmentFactoryServiceProvider22 = LazyKt.lazy(new ResourceFactory(22));
        FragmentFactoryServiceProvider23 = LazyKt.lazy(new ResourceFactory(23));
        FragmentFactoryServiceProvider24 = LazyKt.lazy(new ResourceFactory(24));
        LazyKt.lazy(new ResourceFactory(19));
        ActivityFactoryServiceProvider2 = LazyKt.lazy(new ResourceFactory(25));
        FragmentFactoryServiceProvider25 = LazyKt.lazy(new ResourceFactory(26));
        LazyKt.lazy(new ResourceFactory(27));
        FragmentFactoryServiceProvider28 = LazyKt.lazy(new ResourceFactory(28));
        FragmentFactoryServiceProvider29 = LazyKt.lazy(new ResourceFactory(29));
        // These three use DependencyFactory, whose arguments 0 to 2 are numbered apart from
        // ResourceFactory's.
        ActivityFactoryServiceProvider3 = LazyKt.lazy(new DependencyFactory(0));
        FragmentFactoryServiceProvider2 = LazyKt.lazy(new DependencyFactory(1));
        ActivityFactoryServiceProvider4 = LazyKt.lazy(new DependencyFactory(2));
        LazyKt.lazy(new ResourceFactory(9));
        FragmentFactoryServiceProvider0 = LazyKt.lazy(new ResourceFactory(11));
        LazyKt.lazy(new ResourceFactory(12));
        FragmentFactoryServiceProvider14 = LazyKt.lazy(new ResourceFactory(13));
        FragmentFactoryServiceProvider15 = LazyKt.lazy(new ResourceFactory(14));
        FragmentFactoryServiceProvider1 = LazyKt.lazy(new ResourceFactory(15));
    }
}
