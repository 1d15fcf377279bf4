/*
 * A serializable audience filter on a date-time attribute. createRenderer turns it into a
 * ConditionRule from its name, the operator mapped by ComposeHelpers.toDateOperator, and its
 * values; the thrower argument is unused.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NetworkAudienceUserFilterDateTimeAttribute(
    val name: String,
    val operator: DateComparison,
    val values: List<String>
) : Attribute() {
    override fun createRenderer(thrower: ExceptionThrower2): ListPredicate {
        val dateOperator = ComposeHelpers.toDateOperator(operator)
        val filterValues = values
        val attributeName = name
        return ConditionRule(attributeName, dateOperator, filterValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkAudienceUserFilterDateTimeAttribute) return false
        val that = other
        if (name != that.name) return false
        if (operator != that.operator) return false
        if (values != that.values) return false
        return true
    }

    /**
     * Combines the three field hashes as (name * 31 + operator) * 31 + values; if each hash were
     * 1, the result is (31 + 1) * 31 + 1 = 993.
     */
    override fun hashCode(): Int {
        val i = name.hashCode() * 31
        val i1 = (operator.hashCode() + i) * 31
        return values.hashCode() + i1
    }

    override fun toString(): String {
        return BooleanHashUtils.appendClosing(StringBuilder("NetworkAudienceUserFilterDateTimeAttribute(name=").append(name)
            .append(", operator=").append(operator).append(", values="), values, ')')
    }
}
