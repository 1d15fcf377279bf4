package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class WrappedCoroutineContext extends ForwardingCoroutineContext
{
    public WrappedCoroutineContext(final CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
