/*
 * Holds a name, a price with its currency, an optional alternative price and currency, and a list
 * of sub-costs.
 */
package unnamed

import com.prirovan.core.data.CoreDeliveryMethodSubCost

data class NavArgs11(
    val name: String,
    val currency: String,
    val price: Double,
    val alternativePrice: Double?,
    val alternativeCurrency: String?,
    val subCosts: ArrayList<CoreDeliveryMethodSubCost>
) {
    /**
     * Prints NavArgs rather than the class name, with fields in constructor order.
     */
    override fun toString(): String {
        return "NavArgs(name=$name, currency=$currency, price=$price, alternativePrice=$alternativePrice, " +
            "alternativeCurrency=$alternativeCurrency, subCosts=$subCosts)"
    }
}
