/*
 * Keeps restriction levels in an insertion-ordered map and resolves the strongest one present. The
 * constructor combines the runner's handler, a named context and an exception-suppressing wrapper
 * around the job into a coroutine scope, then registers a task bound to this instance under the
 * scope kind.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {
    public final CoroutineScopeHandle scope;
    public final MultiTypeWrapper limiter;
    public final Object lock;
    public final LinkedHashMap restrictions;
    public final CopyOnWriteArrayList listeners;

    public AudioRestrictionController(BlockingRunner blockingRunner,
            InstantDisplayLambda instantDisplayLambda, Job2 job2) {
        // Each getClass() call throws NullPointerException on a null argument, so a bad argument
        // fails before any field is set.
        blockingRunner.getClass();
        instantDisplayLambda.getClass();
        job2.getClass();
        CoroutineScopeHandle coroutineScopeHandle = CoroutineScopes.create(
                kotlin.coroutines.CoroutineContext.DefaultImpls.plus(new ExceptionSuppressor(job2), 
                        blockingRunner.handler.plus(new NamedCoroutineContext("CXCP-AudioRestrictionControllerImpl"))));
        this.scope = coroutineScopeHandle;
        this.limiter = new MultiTypeWrapper(9);
        this.lock = new Object();
        this.restrictions = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();
        instantDisplayLambda.register(ContextKind.SCOPE, new SendTask(this, 10));
    }
    public final RestrictionLevel resolveRestriction() {
        LinkedHashMap linkedHashMap = this.restrictions;
        // Levels are matched with equals on the map's values and checked as 3, then 1, then 0; a
        // map holding levels 0 and 3 yields 3, and an empty map yields null.
        if (linkedHashMap.containsValue(new RestrictionLevel(3))) {
            return new RestrictionLevel(3);
        }
        synchronized (this.lock) {
        }
        if (linkedHashMap.containsValue(new RestrictionLevel(1))) {
            return new RestrictionLevel(1);
        }
        synchronized (this.lock) {
        }
        if (linkedHashMap.containsValue(new RestrictionLevel(0))) {
            return new RestrictionLevel(0);
        }
        synchronized (this.lock) {
        }
        return null;
    }
}
