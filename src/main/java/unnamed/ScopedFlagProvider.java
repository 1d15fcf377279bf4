/*
 * Reports whether the user is authenticated. On every call, it resolves AuthStateMapper from Koin,
 * using the owner's own scope when the owner is a scope component and the root scope otherwise.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ScopedFlagProvider implements ReviewsStore {
    public final DiComponent owner;

    public ScopedFlagProvider(DiComponent owner) {
        this.owner = owner;
    }

    public final boolean isEnabled() {
        KoinComponent koinComponent = this.owner;
        // The lookup is repeated on each call, so the answer follows the mapper's current state
        // and is never cached here.
        return ((AuthStateMapper) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionHolder.factory.getOrCreateKotlinClass(AuthStateMapper.class), null, null)).isAuthenticated();
    }
}
