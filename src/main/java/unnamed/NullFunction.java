/*
 * Stateless Function1 singleton that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
