package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ka6 extends ForwardingCoroutineContext
{
    public ka6(final CoroutineContext coroutineContext) {
        super(coroutineContext);
    }
}
