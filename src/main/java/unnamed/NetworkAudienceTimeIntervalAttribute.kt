/*
 * Serializable audience filter attribute that holds a name, a comparison operator and a list of
 * long values.
 */
package unnamed

@kotlinx.serialization.Serializable
data class NetworkAudienceTimeIntervalAttribute(
    val name: String,
    val operator: ComparisonOperator3,
    val values: List<Long>,
) : Attribute() {

    /**
     * Converts the operator to its relative form and pairs it with the name, the raw values and
     * the error messages in a TimeWindowCondition. It builds a new IsoMillisFunctionAdapter on
     * each call.
     */
    override fun createRenderer(errorMessages: ErrorMessages): ListPredicate {
        val relativeOperator = this.operator.toRelativeOperator()
        val adapter = IsoMillisFunctionAdapter()
        return TimeWindowCondition(this.name, relativeOperator, this.values, errorMessages, adapter)
    }

    override fun toString(): String =
        "NetworkAudienceUserFilterTimeIntervalAttribute(name=$name, operator=$operator, values=$values)"

    companion object {}
}
