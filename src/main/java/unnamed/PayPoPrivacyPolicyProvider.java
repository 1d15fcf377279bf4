/*
 * Looks up the privacy-policy URL in the market configuration, returning null when no
 * configuration is loaded or the key is absent.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PayPoPrivacyPolicyProvider implements PayPoPrivacyPolicyContract {

    public final SortService component;

    public PayPoPrivacyPolicyProvider(SortService component) {
        super();
        this.component = component;
    }

    public final String getPrivacyPolicyUrl() {
        KoinComponent component = this.component;
        // Resolves MarketPreferencesStore from the component's own Koin scope when it has one,
        // otherwise from the root scope, with no qualifier or parameters.
        CoreMarketConfiguration configuration = ((MarketPreferencesStore) (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarketPreferencesStore.class), null, null)).configuration;
        if (configuration != null) {
            return (String) configuration.getConfigurations().get("payPoWhitelabelPrivacyPolicyURL");
        }
        return null;
    }
}
