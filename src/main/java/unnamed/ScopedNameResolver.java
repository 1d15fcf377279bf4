/*
 * Fetches ConfigRepository2 through Koin and returns its config value. The lookup uses the
 * component's own scope when it is a KoinScopeComponent and the root scope otherwise.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ScopedNameResolver {

    public final OwnerHolder owner;

    public ScopedNameResolver(OwnerHolder ownerHolder) {
        this.owner = ownerHolder;
    }

    public final String resolveName() {
        // The owner must be a ComponentHolder, or this cast throws ClassCastException.
        KoinComponent component = ((ComponentHolder) this.owner).component;
        return ((ConfigRepository2) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(ReflectionSupport.factory.getOrCreateKotlinClass(ConfigRepository2.class), null, null)).getConfigValue();
    }
}
