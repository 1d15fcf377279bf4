/*
 * An AppComponent whose create methods each return a new scoped wrapper bound to this instance,
 * and which resolves an AnalyticsTracker from Koin on request.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;

public final class KoinFactoryComponent implements AppComponent {
    public final ScopedDelegate createDelegate() {
        return new ScopedDelegate(this);
    }

    public final ScopedBinder createBinder() {
        return new ScopedBinder(this);
    }

    public final ScopedHandler createHandler() {
        return new ScopedHandler(this);
    }

    public final ScopedAccessor createAccessor() {
        return new ScopedAccessor(this);
    }

    public final ScopedAdapter createAdapter() {
        return new ScopedAdapter(this);
    }

    // resolves from the component's own scope when it has one, else from the root scope
    public final AnalyticsTracker getInjectedService() {
        // The lookup passes no qualifier or parameters, so the definition bound to
        // AnalyticsTracker's class is returned, and the call fails if none exists.
        return (AnalyticsTracker) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
    }
}
