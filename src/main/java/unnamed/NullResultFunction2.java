/*
 * A stateless one-argument function that ignores its input and always returns null; use the shared
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction2 implements Function1 {

    public static final NullResultFunction2 INSTANCE = new NullResultFunction2();

    public NullResultFunction2() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}
