/*
 * Provides a coroutine scope whose context is the main dispatcher plus the job held by this
 * instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultCoroutineScope implements CoroutineScope {
    /**
     * Starts as an AppHelper. getCoroutineContext reads this field on every call, so replacing it
     * only affects later lookups.
     */
    public JobHandle job;
    public final ValueHolder13 dispatcher = DefaultValues.DEFAULT;

    public DefaultCoroutineScope() {
        AppHelper appHelper = new AppHelper(9);
        ValueHolder13 valueHolder13 = DefaultValues.DEFAULT;
        valueHolder13.getClass();
        this.job = appHelper;
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        CoroutineScopeSource valueHolder13 = Defaults2.defaultFirst;
        return MainDispatchers.mainDispatcher.plus(this.job);
    }
}
