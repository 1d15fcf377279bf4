package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * The small helpers the analytics parameters (com.prirovan.core.analytics.AnalyticsParams) and the
 * share receivers build their event parameters with.
 */

/** A linked map of the given pairs in their order, leaving out the null ones (optional parameters). */
fun linkedMapOfPairs(vararg pairs: Pair<String, Any?>?): LinkedHashMap<String, Any?> =
    LinkedHashMap<String, Any?>().apply { putAllPairs(*pairs) }

/** Puts the given pairs in order; a null pair (an optional parameter that is absent) is skipped. */
fun MutableMap<String, Any?>.putAllPairs(vararg pairs: Pair<String, Any?>?) {
    for (pair in pairs) {
        if (pair != null) put(pair.first, pair.second)
    }
}

/** A map of this one pair. */
fun <K, V> Pair<K, V>.pairToMap(): Map<K, V> = mapOf(this)

/** A new, empty list for the elements of [source] (which is only null-checked). */
fun <T> newEmptyList(source: List<T>): ArrayList<T> = ArrayList()

/**
 * An amount in this currency (an ISO 4217 code) rounded half up to the currency's minor units (two
 * where the code is unknown), as analytics takes prices.
 */
fun String.formatPriceAmount(amount: Double): Double {
    val digits = runCatching { Currency.getInstance(this).defaultFractionDigits }.getOrNull()
        ?.takeIf { it >= 0 } ?: 2
    return BigDecimal.valueOf(amount).setScale(digits, RoundingMode.HALF_UP).toDouble()
}

/**
 * The product's code group of a SKU: the first run of upper-case letters and digits, a hyphen, then
 * upper-case letters and digits. For example, `AB12-CD3-X` gives `AB12-CD3`; a SKU without a hyphen
 * is returned whole. (MiscHelpers has the same as a plain function.)
 */
fun String.extractCodeGroup(): String =
    Regex("([0-9A-Z]*-[0-9A-Z]*)").find(this)?.groupValues?.firstOrNull() ?: this

/**
 * The name analytics gives the app a package name stands for: a known app's name in lower case
 * (APPS), any other package name as it is. (MiscHelpers has the same as a plain function.)
 */
fun String.normalizeAppName(): String? =
    com.prirovan.core.analytics.APPS.entries.firstOrNull { it.packageName == this }
        ?.name?.lowercase(java.util.Locale.ROOT) ?: this

/**
 * The label of the size with this id among the product's sizes (ProductAnalytics sends it as the
 * item's variant): null when no id is given or none of the sizes has it.
 */
fun findSizeLabel(sizeId: Int?, sizes: List<com.prirovan.core.data.CoreProductSize>): String? =
    sizeId?.let { id -> sizes.firstOrNull { it.sizeId == id }?.sizeName }
