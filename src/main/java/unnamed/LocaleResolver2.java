/*
 * Works out the app locale from a language code taken from a stored debug override or from market
 * settings. resolveLocale asks getLanguageCode for a code and falls back to English when it is
 * null. It then splits off an optional country after a hyphen and normalizes the language part.
 * getMarketLanguage tries stored configuration first, then the active market configs when a
 * current auth state exists, and turns any thrown error into null.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;
import com.weltetro.auth.AuthDomain;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Result;

public final class LocaleResolver2 implements locale.LocaleProvider {

    public final MarketPreferencesStore settings;
    public final AuthDomain marketProvider;
    public final AuthStateMapper preferences;
    public final DebugConfig debugConfig;
    public final String defaultLanguage;

    /**
     * Each dependency is null-checked through getClass(); defaultLanguage is the language code of
     * Locale.ENGLISH.
     */
    public LocaleResolver2(@NotNull MarketPreferencesStore settings, @NotNull AuthDomain marketProvider, @NotNull AuthStateMapper preferences, @NotNull DebugConfig debugConfig) {
        settings.getClass();
        marketProvider.getClass();
        preferences.getClass();
        debugConfig.getClass();
        this.settings = settings;
        this.marketProvider = marketProvider;
        this.preferences = preferences;
        this.debugConfig = debugConfig;
        String language = Locale.ENGLISH.getLanguage();
        language.getClass();
        this.defaultLanguage = language;
    }

    public final String getLanguageCode() {
        String string;
        DebugConfig debugConfig = this.debugConfig;
        // When isRelease is true, the stored override is never read.
        if (debugConfig.isRelease) {
            string = getMarketLanguage();
        } else {
            // A stored "debug_language" value overrides the market language.
            String string1 = this.settings.preferences.getString("debug_language", null);
            string = string1 == null ? getMarketLanguage() : string1;
        }
        return string;
    }

    @Override
    public final Locale resolveLocale() {
        String code = getLanguageCode();
        if (code == null) {
            code = this.defaultLanguage;
        }
        // The part after "-" (if any) becomes the locale's country.
        String country = (String) CollectionsKt.getOrNull(StringsKt.split(code, new String[]{"-"}, false, 0), 1);
        // Example: "en-US" splits into ["en", "US"], so country is "US" and the language is "en",
        // the text before the first hyphen; "sk" has no second part and gives a language-only
        // locale. For "a-b-c", country is "b".
        if (country != null) {
            return new Locale(normalizeLanguage(code.substring(0, code.indexOf('-'))), country);
        }
        return new Locale(normalizeLanguage(code));
    }

    /**
     * Lowercases only to compare: "CZ" or "cz" becomes "cs" and "en-gb" in any case becomes "en",
     * while other input such as "DE" comes back exactly as given.
     */
    public static String normalizeLanguage(String language) {
        String language2 = language.toLowerCase(Locale.ROOT);
        language2.getClass();
        if (language2.equals("en-gb")) {
            return "en";
        }
        return language2.equals("cz") ? "cs" : language;
    }

    public final String getMarketLanguage() {
        StoreConfigCache scopeHolder = this.settings;
        Object result;
        try {
            ResultCompanion companion = Result2.Companion;
            // Stored configuration wins. Otherwise a current auth state and a market id are both
            // needed, and the id must be a key in the active configs with a non-null entry before
            // a value is produced.
            if (scopeHolder.hasConfiguration()) {
                result = scopeHolder.getAppName();
            } else if ((this.preferences.repository.getCurrent() != null ? 1 : 0) != 0) {
                Number number = this.marketProvider.getMarketId();
                if (number != null) {
                    int marketId = number.intValue();
                    if (MarketConfigs.getActiveConfigs().containsKey(marketId)) {
                        CoreMarketConfiguration config = (CoreMarketConfiguration) MarketConfigs.getActiveConfigs().get(marketId);
                        if (config != null) {
                            result = MarketConfigExtensions.appName(config);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            ResultCompanion companion2 = Result2.Companion;
            result = new Result.Failure(th);
        }
        // Throwables caught above come back as null, as do the null results of the branches.
        return (String) (result instanceof Result.Failure ? null : result);
    }
}
