package unnamed

import com.prirovan.core.data.CoreMarketConfiguration

/**
 * Reads one setting of a market's built-in configuration ([StoreConfigCache.resolveStoreValue]):
 * the store-value branches of the app's R8-merged selector (`CheckoutMapperFunction`, whose other
 * branches map checkout, maps and review classes). 17 gives the days an FCM token is kept
 * (7 when missing or not a number), 21 and 22 give the default location's latitude
 * and longitude (null when missing or not a number), 24 the brand's web address.
 */
class MarketConfigSelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val configuration = p1 as CoreMarketConfiguration
        return when (kind) {
            17 -> configuration.configurations["fcmtoken_ttl_in_days"]?.toLongOrNull() ?: 7L
            21 -> configuration.configurations["default_location_latitude"]?.toDoubleOrNull()
            22 -> configuration.configurations["default_location_longitude"]?.toDoubleOrNull()
            24 -> configuration.configurations["brand_url"]
            else -> throw IllegalArgumentException("No market setting $kind")
        }
    }
}
