/*
 * Coroutine dispatcher wrapper that sends all dispatching to b, sends all delay calls to a, and
 * returns the name c from toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NamedDispatcher extends e75 implements wa6 {
    /**
     * This is the wrapped dispatcher itself when it is also a wa6, otherwise r46.a, so delay calls
     * always have a target.
     */
    public final wa6 a;
    public final e75 b;
    public final String c;

    public NamedDispatcher(final e75 dispatcher, final String name) {
        final wa6 delay = dispatcher instanceof wa6 ? (wa6) dispatcher : null;
        // Fall back to the default delay when the dispatcher has none
        this.a = delay == null ? r46.a : delay;
        this.b = dispatcher;
        this.c = name;
    }

    @Override
    public void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        // dispatch, dispatchYield and isDispatchNeeded all go to the same dispatcher, so this
        // wrapper behaves like b apart from its name.
        this.b.dispatch(coroutineContext, runnable);
    }

    @Override
    public void dispatchYield(final CoroutineContext coroutineContext, final Runnable runnable) {
        this.b.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public boolean isDispatchNeeded(final CoroutineContext coroutineContext) {
        return this.b.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void a(final long n, final fj2 continuation) {
        // Delay calls go through a, not b, so a dispatcher that lacks wa6 still handles them
        // through the fallback.
        this.a.a(n, continuation);
    }

    @Override
    public tr6 e(final long n, final Runnable runnable, final CoroutineContext coroutineContext) {
        return this.a.e(n, runnable, coroutineContext);
    }

    @Override
    public String toString() {
        return this.c;
    }
}
