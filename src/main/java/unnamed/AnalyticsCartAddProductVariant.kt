/*
 * Holds one variant name with value semantics: two instances are equal, hash alike and print alike
 * exactly when their names match.
 */
package unnamed

class AnalyticsCartAddProductVariant(val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnalyticsCartAddProductVariant) return false

        val name = this.name
        val name2 = other.name
        if (name != name2) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "AnalyticsCartAddProductVariant(name=$name)"
    }
}
