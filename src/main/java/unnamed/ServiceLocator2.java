/*
 * Supplies objects either by resolving them from a Koin scope or by building new instances
 * directly. The resolve methods use this object's own scope when it is a KoinScopeComponent and
 * the root scope otherwise. The create methods build a fresh object on every call.
 */
package unnamed;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class ServiceLocator2 implements ServiceComponent {
    public final StateHolder7 resolveStateHolder() {
        // The final null passes no definition parameters, and a missing definition makes the Koin
        // lookup throw.
        return (StateHolder7) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(ClassRefs.factory.kotlinClass(StateHolder7.class), null, null);
    }

    public final ApiClient resolveApiClient() {
        // The string-named qualifier selects a specific ApiClient definition rather than the
        // unqualified one.
        StringQualifier qualifier = QualifierKt.named("lpp");
        return (ApiClient) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(ClassRefs.factory.kotlinClass(ApiClient.class), qualifier, null);
    }

    public final CallbackAdapter2 createCallbackAdapter() {
        return new CallbackAdapter2(this, 23);
    }

    public final ComposableHost createComposableHost() {
        return new ComposableHost();
    }

    public final PaymentConfig createPaymentConfig() {
        return new PaymentConfig();
    }

    public final DefaultSpec createDefaultSpec() {
        return new DefaultSpec();
    }

    public final EmptyOiAdapter createEmptyOiAdapter() {
        return new EmptyOiAdapter();
    }

    public final MediaCodecHelper createMediaCodecHelper() {
        return new MediaCodecHelper(19);
    }

    public final AnalyticsTracker resolveAnalyticsTracker() {
        return (AnalyticsTracker) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(ClassRefs.factory.kotlinClass(AnalyticsTracker.class), null, null);
    }
}
