package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PayPoInStoreProvider implements AppKoinComponent {
    public final KoinOwner owner;

    public PayPoInStoreProvider(KoinOwner owner) {
        this.owner = owner;
    }

    public final qx7 resolvePayPoInStoreState() {
        FeatureFlag featureFlag = FeatureFlag.PAY_PO_IN_STORE;
        KoinComponent koinComponent = this.owner;
        // Uses the owner's own scope when it has one, else Koin's root scope; LmHolder is looked
        // up anew on every call.
        LmHolder holder = (LmHolder) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(ReflectionHolder.factory.getOrCreateKotlinClass(LmHolder.class), null, null);
        return holder.featureFlags.observe(featureFlag);
    }
}
