/*
 * Holds four values, each built on first access by Kotlin's lazy from a ServiceFactory given its
 * own integer argument.
 */
package unnamed;
import kotlin.LazyKt;

public abstract class LazyConstants {

    public static final t1k LAZY_A = LazyKt.lazy(new ServiceFactory(22));

    public static final t1k LAZY_B = LazyKt.lazy(new ServiceFactory(23));

    public static final t1k LAZY_C = LazyKt.lazy(new ServiceFactory(24));

    public static final t1k LAZY_D = LazyKt.lazy(new ServiceFactory(25));
}
