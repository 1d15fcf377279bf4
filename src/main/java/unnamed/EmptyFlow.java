/*
 * A Flow that emits nothing: collect returns Unit at once without calling the collector. The one
 * shared instance is kept in a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmptyFlow implements Flow {
    public static final EmptyFlow a;

    static {
        EmptyFlow flow = new EmptyFlow();
        a = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
