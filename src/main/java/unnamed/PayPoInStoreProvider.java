/*
 * Looks up ObserveFeatureFlagUseCase through Koin on every call and returns its Flow of Boolean
 * states for one feature flag.
 */
package unnamed;

import featureflag.ObserveFeatureFlagUseCase;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PayPoInStoreProvider implements AppKoinComponent {
    public final EmptyAppComponent owner;

    public PayPoInStoreProvider(EmptyAppComponent owner) {
        this.owner = owner;
    }

    public final Flow<Boolean> resolvePayPoInStoreState() {
        FeatureFlag featureFlag = FeatureFlag.PAY_PO_IN_STORE;
        KoinComponent koinComponent = this.owner;
        // A scoped owner resolves from its own scope and any other owner from its Koin root scope.
        // No qualifier or parameters are passed, so the unqualified definition is used.
        ObserveFeatureFlagUseCase holder = (ObserveFeatureFlagUseCase) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionHolder.factory.getOrCreateKotlinClass(ObserveFeatureFlagUseCase.class), null, null);
        return holder.observe(featureFlag);
    }
}
