/*
 * A shared callback that does nothing: it casts its argument to LatestTabState, throws on null or
 * on another type, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1 {
    public static final NoOpLambda INSTANCE;
    
    static {
        INSTANCE = new NoOpLambda();
    }
    
    @Override
    public final Object invoke(final Object obj) {
        ((LatestTabState)obj).getClass();
        return Unit.INSTANCE;
    }
}
