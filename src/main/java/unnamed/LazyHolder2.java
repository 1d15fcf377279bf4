/*
 * Supplies a SharedConstants value created lazily on the first getValue. In PUBLICATION mode,
 * concurrent first calls may each run the initializer, but only one result is kept.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazyHolder2 {
    public static final LazyHolder2 INSTANCE = new LazyHolder2();

    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers.sharedConstants);

    public static SharedConstants getValue() {
        return (SharedConstants) lazyValue.getValue();
    }
}
