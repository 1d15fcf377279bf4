@file:JvmName("MarketConfigExtensions")

package unnamed

import com.prirovan.core.data.CoreMarketConfiguration

/**
 * A comma-separated setting (currencies without decimals, dialogs with deferred calls) as a set of
 * its trimmed, non-blank parts; null when the setting is absent, an empty set when it is blank.
 */
fun parseSet(value: String?): Set<String>? =
    value?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()

/** The market's language code (`lang_key`), the language the app is shown in. */
fun appName(configuration: CoreMarketConfiguration): String? = configuration.configurations["lang_key"]

/** The store's name (`store_name`); the built-in market tables carry none. */
fun brandName(configuration: CoreMarketConfiguration): String? = configuration.configurations["store_name"]
