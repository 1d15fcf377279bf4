/*
 * Shared function object that ignores its argument and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultLambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    @Override
    public final Object invoke(Object profile) {
        return null;
    }
}
