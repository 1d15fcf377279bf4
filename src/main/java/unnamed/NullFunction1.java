/*
 * A shared, stateless one-argument function that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction1 implements Function1 {
    public static final NullFunction1 INSTANCE = new NullFunction1();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
