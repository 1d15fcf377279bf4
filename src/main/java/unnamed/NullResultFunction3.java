/*
 * A shared one-argument function that ignores its input and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction3 implements Function1 {
    public static final NullResultFunction3 INSTANCE;
    
    @Override
    public final Object invoke(final Object p0) {
        return null;
    }
    
    static {
        INSTANCE = new NullResultFunction3();
    }
}
