package unnamed

import com.prirovan.core.data.CoreMarketConfiguration

/**
 * Reads one setting of a market's built-in configuration ([StoreConfigCache.resolveStoreValue]):
 * the store-value branch of the app's R8-merged selector (`DispatchFunction5`, whose other
 * branches belong to unrelated classes). 7 gives the currencies shown without decimals, as a set
 * (null when the market has no such setting).
 */
class ConfigValueSelector(@JvmField val branch: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val configuration = o as CoreMarketConfiguration
        return when (branch) {
            7 -> parseSet(configuration.configurations["currencies_without_decimals"])
            else -> throw IllegalArgumentException("No market setting $branch")
        }
    }
}
