/*
 * Presents a FlagStore as a CheckoutDataSource by passing calls through to the wrapped store. Most
 * methods forward their arguments unchanged. fetchRates is the exception, because it substitutes a
 * fixed flag while keeping refresh and the continuation. Two accessors skip the store's methods:
 * getStateFlow reads the stateFlow field directly, and getConfig goes through the store's
 * configStore.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingRecommendationsRepository implements CheckoutDataSource {
    public final FlagStore repository;

    public DelegatingRecommendationsRepository(FlagStore flagStore) {
        this.repository = flagStore;
    }

    // Always queries the preferred-recommendations flag, whatever flag is passed
    @Override
    public Object fetchRates(FeatureFlag feature, boolean refresh, Continuation continuation) {
        return this.repository.fetchRates(FeatureFlag.DY_PREFERRED_RECOMMENDATIONS_AVAILABLE, refresh, continuation);
    }

    @Override
    public boolean canApply(FeatureFlag m, boolean z) {
        return this.repository.canApply(m, z);
    }

    @Override
    public Integer getQuantity(FeatureFlag flag) {
        return this.repository.getQuantity(flag);
    }

    @Override
    public WrappedFlow findOffer(FeatureFlag m) {
        return this.repository.findOffer(m);
    }

    @Override
    public String getLabel(FeatureFlag flag) {
        return this.repository.getLabel(flag);
    }

    @Override
    public void setListener(Function1 listener) {
        this.repository.setListener(listener);
    }

    @Override
    public Object saveChanges(LinkedHashMap linkedHashMap, Continuation continuation) {
        return this.repository.saveChanges(linkedHashMap, continuation);
    }

    @Override
    public FlagFlow getFlow() {
        return this.repository.getFlow();
    }

    @Override
    public FlagFlow getStateFlow() {
        // Returns the store's field directly, unlike getFlow, which calls the store's getter.
        return this.repository.stateFlow;
    }

    @Override
    public bn7 getConfig() {
        // Reaches through to the store's configStore, so it depends on that store exposing a
        // non-null config holder.
        return this.repository.configStore.getConfig();
    }
}
