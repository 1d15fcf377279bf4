/*
 * Wraps another CoroutineContext as a single coroutine context element, so it can be stored in a
 * context and looked up under the shared KEY. Lookup, removal and combination use the standard
 * single-element defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper3 implements CoroutineContext.Element {
    /**
     * All instances share this one key, so adding a second wrapper to a context replaces the
     * first.
     */
    public static final ElementKey KEY = new ElementKey(29);
    public final CoroutineContext wrappedContext;

    public ContextWrapper3(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.wrappedContext = coroutineContext;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folds only this element; the wrapped context is not traversed.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(kotlin.coroutines.f key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final kotlin.coroutines.f getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(kotlin.coroutines.f key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
