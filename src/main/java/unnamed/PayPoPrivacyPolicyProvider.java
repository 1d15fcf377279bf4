package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class PayPoPrivacyPolicyProvider implements PrivacyPolicyUrlProvider {

    public final SortService component;

    public PayPoPrivacyPolicyProvider(SortService component) {
        super();
        this.component = component;
    }

    public final String getPrivacyPolicyUrl() {
        KoinComponent component = this.component;
        // Resolves from the component's own scope when it has one, otherwise from the Koin root
        // scope.
        CoreMarketConfiguration configuration = ((MarketConfigurationStore) (component instanceof KoinScopeComponent
                ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .get(KotlinClasses.factory.classOf(MarketConfigurationStore.class), null, null)).configuration;
        // Null when the store holds no configuration. Otherwise the setting's value is returned,
        // cast to String.
        if (configuration != null) {
            return (String) configuration.settings.get("payPoWhitelabelPrivacyPolicyURL");
        }
        return null;
    }
}
