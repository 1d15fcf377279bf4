/*
 * A coroutine context element keyed by RangePolicy.INSTANCE, so a context holds at most one of
 * them; runWith is a suspend call taking a one-argument block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface CoroutineHook extends CoroutineContext.Element {
    @Override // kotlin.coroutines.CoroutineContext.Element
    default kotlin.coroutines.f getKey() {
        return RangePolicy.INSTANCE;
    }

    Object runWith(Function1 block, Continuation continuation);
}
