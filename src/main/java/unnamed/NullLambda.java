/*
 * Shared one-argument function that ignores its input and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullLambda implements Function1 {

    public final static NullLambda INSTANCE = new NullLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
