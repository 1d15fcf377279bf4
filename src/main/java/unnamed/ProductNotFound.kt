/*
 * Marks a product lookup that found nothing as a singleton result; equality is by type alone, so
 * every ProductNotFound reference compares equal and gives the same hash.
 */
package unnamed

object ProductNotFound : ProductLookup.ProductResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductNotFound) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 2032390618
    }

    override fun toString(): String {
        return "ProductNotFound"
    }
}
