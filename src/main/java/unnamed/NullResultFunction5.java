/*
 * A stateless one-argument function, shared through INSTANCE, that ignores its argument and always
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction5 implements Function1 {
    public static final NullResultFunction5 INSTANCE = new NullResultFunction5();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
