/*
 * Joins a Compose MutableState and a CoroutineContext in one object, so a single value serves both
 * as a state holder and as a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Reads and writes go straight to delegate; getCoroutineContext() reports the context given at
 * construction.
 */
public final class ContextualStateWrapper implements MutableState, CoroutineScope {
    public final MutableState delegate;

    public final CoroutineContext context;

    public ContextualStateWrapper(MutableState delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }

    /**
     * component1 and component2 also forward to delegate, so destructuring gives the delegate's
     * current value and its setter.
     */
    @Override
    public final Object component1() {
        return delegate.component1();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return delegate.component2();
    }
}
