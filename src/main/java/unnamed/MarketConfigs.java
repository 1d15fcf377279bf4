/*
 * Static tables of per-market configuration, one for production and one for staging. Each is keyed
 * by an integer market id that is also the first constructor argument of its
 * CoreMarketConfiguration. Both tables list the same thirteen ids. Callers reach the data through
 * getActiveConfigs, which returns the table activeConfigs was bound to when the class loaded.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;

import java.util.Map;

import kotlin.Pair;

public abstract class MarketConfigs {
    /**
     * Each entry passes, in order, the id, a two-letter lowercase code, a two-letter uppercase
     * code, an identifier string, a base URL, two doubles, an app id placeholder, a three-letter
     * code or empty string, and a numeric string or empty string. When adding a market, keep the
     * Pair key equal to the id argument so a lookup by key finds the matching configuration.
     */
    public static final Map productionConfigs = MapFactory.mapOf(
        new Pair(17, new CoreMarketConfiguration(17, "pl", "PL", "1039514", "https://www.shop.example/pl/pl", 52.232855, 20.921114, "APP_ID_PL", "", "48000000000")),
        new Pair(25, new CoreMarketConfiguration(25, "cz", "CZ", "219266", "https://www.shop.example/cz/cz", 50.08804, 14.42076, "APP_ID_CZ", "CZK", "420000000000")),
        new Pair(153, new CoreMarketConfiguration(153, "sk", "SK", "219511", "https://www.shop.example/sk/sk", 48.14816, 17.10674, "APP_ID_SK", "", "421000000000")),
        new Pair(155, new CoreMarketConfiguration(155, "ro", "RO", "218716", "https://www.shop.example/ro/ro", 44.43792, 26.02459, "APP_ID_RO", "", "310000000")),
        new Pair(157, new CoreMarketConfiguration(157, "hu", "HU", "218713", "https://www.shop.example/hu/hu/", 47.4979937, 19.0403594, "APP_ID_HU", "HUF", "3610000000")),
        new Pair(1133, new CoreMarketConfiguration(1133, "el", "GR", "4270752", "https://www.shop.example/gr/el/", 37.97945, 23.71622, "APP_ID_GR", "", "302100000000")),
        new Pair(1013, new CoreMarketConfiguration(1013, "hr", "HR", "x1006444", "https://www.shop.example/hr/hr/", 45.8071, 15.9644, "APP_ID_HR", "", "38510000000")),
        new Pair(1083, new CoreMarketConfiguration(1083, "bg", "BG", "4119678", "https://www.shop.example/bg/bg/", 42.6977, 23.3217, "APP_ID_BG", "", "")),
        new Pair(1045, new CoreMarketConfiguration(1045, "uk", "UA", "3961539", "https://www.shop.example/ua/uk/", 50.40217, 30.3926, "APP_ID_UA", "UAH", "380900000000")),
        new Pair(159, new CoreMarketConfiguration(159, "de", "DE", "230567", "https://www.shop.example/de/de", 52.50697, 13.28465, "APP_ID_DE", "", "496900000000")),
        new Pair(1127, new CoreMarketConfiguration(1127, "it", "IT", "4276628", "https://www.shop.example/it/it", 45.4742946, 9.2344642, "APP_ID_IT", "", "")),
        new Pair(181, new CoreMarketConfiguration(181, "lt", "LT", "278877", "https://www.shop.example/lt/lt", 55.283, 23.966, "APP_ID_LT", "", "37050000000")),
        new Pair(1159, new CoreMarketConfiguration(1159, "sr", "RS", "", "https://www.shop.example/rs/sr", 44.8153318, 20.4456588, "APP_ID_RS", "RSD", "381110000000"))
    );
    /**
     * Mirrors the production table with the same keys and the same doubles. The identifier strings
     * and several base URLs differ.
     */
    public static final Map stagingConfigs = MapFactory.mapOf(
        new Pair(17, new CoreMarketConfiguration(17, "pl", "pl", "421358", "http://www.staging.shop.example/pl/pl", 52.232855, 20.921114, "APP_ID_PL", "", "48000000000")),
        new Pair(25, new CoreMarketConfiguration(25, "cz", "CZ", "391250", "http://www.staging.shop.example/cz/cz", 50.08804, 14.42076, "APP_ID_CZ", "CZK", "420000000000")),
        new Pair(153, new CoreMarketConfiguration(153, "sk", "SK", "388265", "http://www.staging.shop.example/sk/sk", 48.14816, 17.10674, "APP_ID_SK", "", "421000000000")),
        new Pair(155, new CoreMarketConfiguration(155, "ro", "RO", "391255", "http://www.staging.shop.example/ro/ro", 44.43792, 26.02459, "APP_ID_RO", "", "310000000")),
        new Pair(157, new CoreMarketConfiguration(157, "hu", "HU", "388278", "http://www.staging.shop.example/hu/hu", 47.4979937, 19.0403594, "APP_ID_HU", "HUF", "3610000000")),
        new Pair(1133, new CoreMarketConfiguration(1133, "el", "GR", "388271", "https://www.shop.example/gr/el/", 37.97945, 23.71622, "APP_ID_GR", "", "302100000000")),
        new Pair(1013, new CoreMarketConfiguration(1013, "hr", "HR", "391249", "https://www.shop.example/hr/hr/", 45.8071, 15.9644, "APP_ID_HR", "", "38510000000")),
        new Pair(1083, new CoreMarketConfiguration(1083, "bg", "BG", "391250", "https://www.shop.example/bg/bg/", 42.6977, 23.3217, "APP_ID_BG", "", "")),
        new Pair(1045, new CoreMarketConfiguration(1045, "uk", "UA", "388279", "https://www.shop.example/ua/uk/", 50.40217, 30.3926, "APP_ID_UA", "UAH", "380900000000")),
        new Pair(159, new CoreMarketConfiguration(159, "de", "DE", "388283", "https://www.shop.example/de/de", 52.50697, 13.28465, "APP_ID_DE", "", "496900000000")),
        new Pair(1127, new CoreMarketConfiguration(1127, "it", "IT", "388283", "https://www.shop.example/it/it", 45.4742946, 9.2344642, "APP_ID_IT", "", "")),
        new Pair(181, new CoreMarketConfiguration(181, "lt", "LT", "388277", "https://www.shop.example/lt/lt", 55.283, 23.966, "APP_ID_LT", "", "37050000000")),
        new Pair(1159, new CoreMarketConfiguration(1159, "sr", "RS", "", "http://www.staging.shop.example/rs/sr", 44.8153318, 20.4456588, "APP_ID_RS", "RSD", "381110000000"))
    );
    /**
     * Bound at class load as a static final reference to productionConfigs, so switching tables
     * means editing this initializer. The staging table is still built, because every static
     * initializer of the class runs.
     */
    public static final Map activeConfigs = productionConfigs;

    /**
     * Returns the shared map itself rather than a copy, so every caller sees the same instance.
     */
    public static final Map getActiveConfigs() {
        return activeConfigs;
    }
}
