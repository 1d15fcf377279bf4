/*
 * Singleton PromotionUiEvents value with fixed equality, hash and text, so every reference to it
 * compares equal.
 */
package unnamed

object NavBack : PromotionUiEvents() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavBack) return false
        return true
    }

    override fun hashCode(): Int =
        1166463343

    override fun toString(): String =
        "NavBack"
}
