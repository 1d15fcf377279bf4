/*
 * Holds the product ids, product data and analytics of one removal event, and compares, hashes and
 * prints by those three fields.
 */
package unnamed

class RemovedProducts(
    val productIds: List<*>,
    val productsData: List<*>,
    val analytics: WishlistProductsAnalyticsDto
) : ProductRemovalEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RemovedProducts) {
            return false
        }
        if (productIds != other.productIds) {
            return false
        }
        if (productsData != other.productsData) {
            return false
        }
        if (analytics != other.analytics) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Passes productIds' hash times 31, the factor 31 and productsData to HashUtils.combine,
        // then adds analytics' hash to the result.
        val combined = HashUtils.combine(productIds.hashCode() * 31, 31, productsData)
        return analytics.hashCode() + combined
    }

    override fun toString(): String {
        return StringBuilders.labeled("RemovedProducts(productIds=", ", productsData=", ", analytics=", productIds, productsData)
            .append(analytics).append(")")
            .toString()
    }
}
