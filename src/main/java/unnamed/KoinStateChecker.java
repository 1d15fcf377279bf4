/*
 * Tests the market preferences held in Koin: isStatusActive resolves MarketPreferencesStore on
 * every call and compares its store id.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class KoinStateChecker implements PaymentProvider {
    public final EmptyAppComponent koinComponent;

    public KoinStateChecker(EmptyAppComponent koinComponent) {
        this.koinComponent = koinComponent;
    }

    /**
     * True only when the MarketPreferencesStore resolved from Koin reports store id 17.
     */
    public final boolean isStatusActive() {
        KoinComponent component = this.koinComponent;
        // A component with its own Koin scope resolves from that scope; any other component falls
        // back to the Koin root scope.
        Scope rootScope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
        return ((MarketPreferencesStore) rootScope.get(ReflectionHolder.factory.getOrCreateKotlinClass(MarketPreferencesStore.class), null, null)).getStoreId() == 17;
    }
}
