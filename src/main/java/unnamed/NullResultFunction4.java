/*
 * Shared one-argument function that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction4 implements Function1 {
    public static final NullResultFunction4 INSTANCE = new NullResultFunction4();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
