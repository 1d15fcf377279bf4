/*
 * Resolves how many days notifications are kept. A value from the market configuration is
 * preferred; otherwise the settings store is asked.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;

import kotlin.text.StringsKt;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class NotificationLifetimeProvider implements NotificationStore {

    public final KoinFactoryComponent koinComponent;

    public NotificationLifetimeProvider(KoinFactoryComponent koinComponent) {
        this.koinComponent = koinComponent;
    }

    public final long getLifetimeInDays() {
        KoinComponent component = this.koinComponent;
        // The settings object comes from the component's own scope when it has one, otherwise from
        // the Koin root scope, and it is fetched anew on each call.
        MarketSettings settings = (ConfigHolder2) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(ReflectionFactory.factory.getKotlinClass(ConfigHolder2.class), null, null);
        CoreMarketConfiguration configuration = settings.configuration;
        if (configuration != null) {
            String str = (String) configuration.values.get("notification_lifetime_in_days");
            if (str != null) {
                // Parsed in base 10: "30" gives 30, "-5" gives -5, and "30d" gives null. A
                // negative result is returned as it is.
                Long days = StringsKt.toLongOrNull(str, 10);
                if (days != null) {
                    return days;
                }
            }

            // missing or unparsable value falls back to 14 days
            return 14L;
        }

        // Reached only when no configuration is loaded. The store value must be a `Number`, which
        // is then narrowed to long.
        return ((Number) MarketSettings.resolveStoreValue(settings, new ConfigValueSelector(23))).longValue();
    }
}
