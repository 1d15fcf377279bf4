/*
 * The idle product-details event, printed as "Idle" and given a fixed hash code.
 */
package unnamed

data object IdleState2 : ProductDetailsViewModel2.ProductDetailsEvent() {
    override fun toString(): String {
        return "Idle"
    }

    override fun hashCode(): Int {
        return -1343612020
    }
}
