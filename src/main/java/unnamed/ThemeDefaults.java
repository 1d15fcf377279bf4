/*
 * Holds one lazily created default, built by ResourceFactory(1) on first access.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ThemeDefaults {

    public static final Lazy defaultValue;

    static {
        // LazyKt.lazy without a mode is synchronized, so concurrent first reads build the value
        // only once.
        defaultValue = LazyKt.lazy(new ResourceFactory(1));
    }

}
