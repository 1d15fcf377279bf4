package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Reads and writes go straight to delegate; e() reports the context given at construction.
 */
public final class ContextualStateWrapper implements jjc, m75 {
    public final jjc delegate;

    public final CoroutineContext context;

    public ContextualStateWrapper(jjc delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext e() {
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
}
