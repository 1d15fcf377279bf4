/*
 * A coroutine context element under one static key: fold passes the accumulator and this element
 * to the folding function, and get, minusKey and plus use Kotlin's default Element and
 * CoroutineContext implementations, so it behaves as a one-element context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    /**
     * Every instance shares this key, so a coroutine context can hold at most one ContextElement
     * at a time.
     */
    public static final RangePolicy key = new RangePolicy(19);

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object r, Function2 function2) {
        return function2.invoke(r, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }
}
