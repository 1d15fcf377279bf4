/*
 * Provides a coroutine context element that holds one interceptor value under a static KEY. fold,
 * get, minusKey and plus follow the standard single-element rules from CoroutineContext.Element's
 * default implementations, so a lookup by KEY finds this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatcherContextElement implements CoroutineContext.Element {
    public final kotlin.coroutines.d continuationInterceptor;
    /**
     * All instances share this key, so a context holds at most one such element, and adding
     * another replaces the first.
     */
    public static final ByteBufferFactory KEY;

    public DispatcherContextElement(kotlin.coroutines.d continuationInterceptor) {
        this.continuationInterceptor = continuationInterceptor;
    }

    @Override  // kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // A single element is folded by applying the operation once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override  // kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Returns this when the key equals KEY, and null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override  // kotlin.coroutines.CoroutineContext$Element
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override  // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Returns the empty context when the key matches KEY, and this otherwise.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override  // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    static {
        KEY = new ByteBufferFactory();
    }
}
