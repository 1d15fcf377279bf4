package markets

import com.prirovan.core.data.CoreMarketConfiguration
import unnamed.MarketConfigs

/** Which market a store id is (written: no file holds it), by the country code of its built-in configuration. */
object MarketChecker {
    fun isRomania(storeId: Int): Boolean =
        (MarketConfigs.getActiveConfigs()[storeId] as? CoreMarketConfiguration)?.configurations?.get("country_code").equals("ro", ignoreCase = true)
}
