package unnamed;

import kotlin.Unit;

/**
 * Ignores all three arguments and returns Unit. Use the shared INSTANCE rather than creating new
 * ones.
 */
public final class NoOpTriFunction implements TripleArgFunction {
    public static final NoOpTriFunction INSTANCE = new NoOpTriFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Unit.INSTANCE;
    }
}
