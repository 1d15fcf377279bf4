package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class KoinStateChecker implements PaymentProvider {
    public final KoinComponentHolder koinComponent;

    public KoinStateChecker(KoinComponentHolder koinComponent) {
        this.koinComponent = koinComponent;
    }

    /**
     * True only when the ConfigHolder2 resolved from Koin reports store id 17.
     */
    public final boolean isStatusActive() {
        KoinComponent component = this.koinComponent;
        // Uses the component's own scope when it has one, otherwise Koin's root scope.
        Scope rootScope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
        return ((ConfigHolder2) rootScope.get(ReflectionHolder.factory.getOrCreateKotlinClass(ConfigHolder2.class), null, null)).getStoreId() == 17;
    }
}
