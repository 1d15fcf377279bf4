/*
 * Holds a default value and a rule list with value-based equality: two instances are equal when
 * both fields are equal, and hashCode combines the same fields, counting null as 0.
 */
package unnamed

class GbFeature(
    val defaultValue: GBValue?,
    rules: ArrayList<*>?,
){
    val rules: List<*>? = rules

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GbFeature) return false

        if (defaultValue != other.defaultValue) return false
        if (rules != other.rules) return false

        return true
    }

    override fun hashCode(): Int {
        var result = defaultValue?.hashCode() ?: 0
        result = 31 * result + (rules?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GBFeature(defaultValue=$defaultValue, rules=$rules)"
    }
}
