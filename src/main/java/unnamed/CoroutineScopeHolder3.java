/*
 * Holds a SurveyManager together with a coroutine scope whose context joins a shared dispatcher
 * element, a default config element and an ExceptionSuppressor built with null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineScopeHolder3 {
    public static final ContextElement DISPATCHER = new ContextElement(ValueMode2.DEFAULT, 1);
    public final SurveyManager source;
    public final RetryingHttpClient scope;

    public CoroutineScopeHolder3(SurveyManager source) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        this.source = source;
        // Adding EmptyCoroutineContext changes nothing, and an element added later replaces an
        // earlier one that has the same key.
        CoroutineContext acquiredContext = DISPATCHER.plus(ConstantsHolder3.DEFAULT_CONFIG).plus(emptyContext);
        this.scope = CoroutineScopeKt.CoroutineScope(acquiredContext.plus(new ExceptionSuppressor(null)));
    }
}
