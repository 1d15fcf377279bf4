/*
 * Caches a market configuration in SharedPreferences as JSON and answers store settings from it.
 * Values fall back to the active config of the store that getStoreId names. The constructor
 * decodes any saved configuration, drops decode failures and precomputes the set of currencies
 * without decimals. saveConfiguration writes a new value and refreshes both. Each getter reads its
 * key from the cached configuration first and uses the store config only when the key is missing
 * or unusable. For most getters, an unconfigured store id is reported to ErrorReporter and thrown
 * as IllegalArgumentException.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.SharedPreferences;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreMarketConfiguration;

import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class StoreConfigCache {
    public final Json serializer;
    public final SharedPreferences preferences;
    /**
     * Null when nothing was saved, when the saved JSON failed to decode, or when null was saved.
     * The getters then fall back to the store config.
     */
    public CoreMarketConfiguration configuration;
    /**
     * Derived from configuration. The constructor and saveConfiguration keep it in step.
     */
    public Set currenciesWithoutDecimals;

    public StoreConfigCache(Json appPreferencesSource, SharedPreferences sharedPreferences) {
        this.serializer = appPreferencesSource;
        this.preferences = sharedPreferences;
        Object stored = null;
        // A missing key means nothing was saved. Decoding uses a nullable serializer, so a saved
        // null decodes to null rather than failing.
        String string = sharedPreferences.getString("market_configuration", null);
        if (string != null) {
            Object result;
            try {
                result = appPreferencesSource.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(CoreMarketConfiguration.Companion.serializer()), string);
            } catch (Throwable th) {
                // Any decode error becomes a Result failure, which is discarded below. A corrupt
                // entry therefore leaves configuration null instead of failing construction.
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                stored = result;
            }
        }
        CoreMarketConfiguration storedConfiguration = (CoreMarketConfiguration) stored;
        this.configuration = storedConfiguration;
        Set set;
        // Falls back to the store config when nothing is cached or the currencies_without_decimals
        // entry parses to null. This calls getStoreId while the constructor is still running,
        // before subclass fields are set. It throws if that store is not configured.
        if (storedConfiguration == null || (set = MarketConfigExtensions.parseSet((String) storedConfiguration.getConfigurations().get("currencies_without_decimals"))) == null) {
            set = (Set) resolveStoreValue(this, new ConfigValueSelector(7));
        }
        this.currenciesWithoutDecimals = set;
    }

    /**
     * Looks up the active config for the cache's store id and applies the selector to it. An
     * unknown id is recorded with ErrorReporter and then thrown, with a message that names the id.
     */
    public static Object resolveStoreValue(StoreConfigCache cache, Function1 selector) {
        int storeId = cache.getStoreId();
        Object storeConfiguration = MarketConfigs.getActiveConfigs().get(storeId);
        if (storeConfiguration == null) {
            IllegalArgumentException e = new IllegalArgumentException(TextFormat.surround(storeId, "StoreId ",
                    " is not configured and should not be used"));
            ErrorReporter.INSTANCE.recordError(e);
            throw e;
        }
        return selector.invoke(storeConfiguration);
    }

    /**
     * Chooses which entry of the active configs backs every fallback. It can be called during
     * construction, so implementations must not rely on their own instance fields.
     */
    public abstract int getStoreId();

    /**
     * True only after a non-null configuration was decoded at startup or saved.
     */
    public final boolean hasConfiguration() {
        return this.configuration != null;
    }

    public final String getBrandUrl() {
        CoreMarketConfiguration coreMarketConfiguration = this.configuration;
        if (coreMarketConfiguration != null) {
            // A cached brand_url wins. Otherwise the store config supplies the value through a
            // selector.
            String brandUrl = (String) coreMarketConfiguration.getConfigurations().get("brand_url");
            if (brandUrl != null) {
                return brandUrl;
            }
        }
        return (String) resolveStoreValue(this, new MarketConfigSelector(24));
    }

    public final String getBrandName() {
        CoreMarketConfiguration coreMarketConfiguration = this.configuration;
        if (coreMarketConfiguration != null) {
            String brandName = MarketConfigExtensions.brandName(coreMarketConfiguration);
            if (brandName != null) {
                return brandName;
            }
        }
        // Repeats resolveStoreValue's lookup inline. Unlike the cached path, a null brand name
        // from the store config is returned as it is.
        int storeId = getStoreId();
        Object storeConfiguration = MarketConfigs.getActiveConfigs().get(storeId);
        if (storeConfiguration == null) {
            IllegalArgumentException e = new IllegalArgumentException(TextFormat.surround(storeId, "StoreId ",
                    " is not configured and should not be used"));
            ErrorReporter.INSTANCE.recordError(e);
            throw e;
        }
        return MarketConfigExtensions.brandName((CoreMarketConfiguration) storeConfiguration);
    }

    public final CoreCoordinates getDefaultLocation() {
        CoreMarketConfiguration coreMarketConfiguration = this.configuration;
        Double parsedLongitude = null;
        double latitude;
        // Latitude and longitude fall back independently. For example, a cached latitude of "52.2"
        // with a longitude of "abc" gives 52.2 paired with the store's default longitude.
        resolveLatitude: {
            if (coreMarketConfiguration != null) {
                String str = (String) coreMarketConfiguration.getConfigurations().get("default_location_latitude");
                Double parsedLatitude;
                if (str != null) {
                    parsedLatitude = StringsKt.toDoubleOrNull(str);
                } else {
                    parsedLatitude = null;
                }
                if (parsedLatitude != null) {
                    latitude = parsedLatitude;
                    break resolveLatitude;
                }
            }
            latitude = ((Number) resolveStoreValue(this, new MarketConfigSelector(21))).doubleValue();
        }
        CoreMarketConfiguration coreMarketConfiguration2 = this.configuration;
        double longitude;
        resolveLongitude: {
            if (coreMarketConfiguration2 != null) {
                String str2 = (String) coreMarketConfiguration2.getConfigurations().get("default_location_longitude");
                if (str2 != null) {
                    parsedLongitude = StringsKt.toDoubleOrNull(str2);
                }
                if (parsedLongitude != null) {
                    longitude = parsedLongitude;
                    break resolveLongitude;
                }
            }
            // Throws for an unconfigured store, just as the latitude fallback does.
            longitude = ((Number) resolveStoreValue(this, new MarketConfigSelector(22))).doubleValue();
        }
        return new CoreCoordinates(latitude, longitude);
    }

    /**
     * Has no store fallback, unlike the other getters. With no cached config, or no parsable
     * dialog_deferred_call entry, it returns an empty set and never reads the store id.
     */
    public final Set getDialogDeferredCalls() {
        CoreMarketConfiguration coreMarketConfiguration = this.configuration;
        if (coreMarketConfiguration != null) {
            Set set = MarketConfigExtensions.parseSet((String) coreMarketConfiguration.getConfigurations().get("dialog_deferred_call"));
            if (set != null) {
                return set;
            }
        }
        return SetsKt.emptySet();
    }

    public final String getAppName() {
        CoreMarketConfiguration coreMarketConfiguration = this.configuration;
        if (coreMarketConfiguration != null) {
            String appName = MarketConfigExtensions.appName(coreMarketConfiguration);
            if (appName != null) {
                return appName;
            }
        }
        // Same inline lookup as getBrandName. A null app name from the store config is returned
        // unchanged.
        int storeId = getStoreId();
        Object storeConfiguration = MarketConfigs.getActiveConfigs().get(storeId);
        if (storeConfiguration == null) {
            IllegalArgumentException e = new IllegalArgumentException(TextFormat.surround(storeId, "StoreId ",
                    " is not configured and should not be used"));
            ErrorReporter.INSTANCE.recordError(e);
            throw e;
        }
        return MarketConfigExtensions.appName((CoreMarketConfiguration) storeConfiguration);
    }

    public final void saveConfiguration(CoreMarketConfiguration coreMarketConfiguration) {
        Set set;
        // Null is encoded as well, so saving null overwrites the stored entry, and later getters
        // fall back to the store config.
        String encoded = this.serializer.encodeToString((SerializationStrategy) BuiltinSerializersKt.getNullable(CoreMarketConfiguration.Companion.serializer()), coreMarketConfiguration);
        SharedPreferences sharedPreferences = this.preferences;
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString("market_configuration", encoded);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        editorEdit.apply();
        // If this fallback throws for an unconfigured store, the preference write has already been
        // applied. Both in-memory fields then keep their old values.
        if (coreMarketConfiguration == null || (set = MarketConfigExtensions.parseSet((String) coreMarketConfiguration.getConfigurations().get("currencies_without_decimals"))) == null) {
            set = (Set) resolveStoreValue(this, new ConfigValueSelector(7));
        }
        this.currenciesWithoutDecimals = set;
        // Assigned last, so hasConfiguration changes only once the currency set has been computed.
        this.configuration = coreMarketConfiguration;
    }
}
