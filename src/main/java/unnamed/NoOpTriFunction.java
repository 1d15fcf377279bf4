/*
 * A shared three-argument function that ignores its arguments and returns Unit, serving as a
 * do-nothing callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpTriFunction implements Function3 {
    public static final NoOpTriFunction INSTANCE = new NoOpTriFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
