/*
 * Holds a mutable HeldValue; a static Lazy built from InitializerLambdas.DEFAULT is shared by all
 * instances.
 */
package unnamed;
import kotlin.Lazy;

public final class SharedValueHolder {
    public static final Lazy lazyValue = LazyFactory.create(InitializerLambdas.DEFAULT);
    public HeldValue value;
}
