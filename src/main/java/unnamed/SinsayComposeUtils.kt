package unnamed

/**
 * One lower-case key from two parts joined by '_' (a language and a country give a locale such as
 * "pl_pl"); the trackers' storeValue keeps it as the "locale" user property.
 */
fun buildLowerKey(first: String, second: String): String = (first + "_" + second).lowercase()
