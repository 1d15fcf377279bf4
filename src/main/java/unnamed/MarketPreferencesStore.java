package unnamed;

import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;

import com.prirovan.core.data.CoreMarketConfiguration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.Named;

/**
 * Market preferences backed by the named "marketSharedPreferences" file, on top of
 * StoreConfigCache.
 */
public final class MarketPreferencesStore extends StoreConfigCache {
    public MarketPreferencesStore(@Named("marketSharedPreferences") @NotNull final SharedPreferences sharedPreferences, @NotNull final Json appPreferencesSource) {
        super(appPreferencesSource, sharedPreferences);
        // Migrate stored preferences written by older versions
        if (sharedPreferences.getInt("sharedPrefsVersion", 1) < 3) {
            final SharedPreferences preferences = this.preferences;
            final SharedPreferences.Editor edit = PreferenceKeys.forEach(preferences, PreferenceKeys.getPreferenceKeysExceptVersion(preferences));
            final SharedPreferences.Editor versioned = edit.putInt("sharedPrefsVersion", 3);
            versioned.commit();
        }
    }

    @Override
    public final int getStoreId() {
        final CoreMarketConfiguration configuration = this.configuration;
        // A missing configuration or store_id falls back to 17. A non-numeric store_id throws
        // NumberFormatException.
        if (configuration != null) {
            final String str = (String) configuration.getConfigurations().get("store_id");
            Integer value;
            if (str != null) {
                value = Integer.parseInt(str);
            } else {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return 17;
    }

    /**
     * The store's country code (`country_code`), the first segment of the shop's web paths: from the
     * stored configuration, else from the built-in one of the store id, as getAppName reads the language.
     */
    public final String storeCode() {
        CoreMarketConfiguration stored = this.configuration;
        CoreMarketConfiguration config = stored != null ? stored : (CoreMarketConfiguration) MarketConfigs.getActiveConfigs().get(getStoreId());
        return config.getConfigurations().get("country_code");
    }
}
