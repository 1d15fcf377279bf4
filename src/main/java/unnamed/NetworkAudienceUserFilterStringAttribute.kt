/*
 * Serializable audience filter on a string attribute. It builds a ConditionRule by mapping its
 * operator to a text operator and passing its name and values through unchanged.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAudienceUserFilterStringAttribute(
    val name: String,
    val operator: FilterOperator2,
    val values: List<String>,
) : Attribute() {
    override fun createRenderer(other: ExceptionThrower2): ListPredicate {
        val operatorResponse = ComposeHelpers.toTextOperator(operator)
        return ConditionRule(
            name = name,
            op = operatorResponse,
            values = values,
        )
    }

    companion object
}
