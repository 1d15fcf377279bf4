/*
 * Answers whether the FeatureFlag it names is on by resolving FeatureToggles from Koin on every
 * call. It uses the component's own scope when that component is a KoinScopeComponent, and
 * otherwise the root scope of its Koin instance.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PayPoWhiteLabelCheck implements PayPoWhiteLabelSource {
    public final SortService component;

    public PayPoWhiteLabelCheck(SortService component) {
        this.component = component;
    }

    public final boolean isPayPoWhiteLabel() {
        KoinComponent koinComponent = this.component;
        return FeatureToggles.isEnabled((FeatureToggles) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null), FeatureFlag.PAY_PO_WHITE_LABEL);
    }
}
