/*
 * Serializable number-attribute filter that, when asked for a renderer, converts its operator and
 * returns a ConditionRule over name and values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class NetworkAudienceUserFilterNumberAttribute(
    public val name: String,
    public val operator: AudienceUserFilterNumberAttributeOperator,
    public val values: List<Double>,
) : Attribute() {
    override fun createRenderer(
        errorMessages: ErrorMessages,
    ): ListPredicate {
        val operator = operator.toComparisonOperator()
        return ConditionRule(name, operator, values)
    }
}
