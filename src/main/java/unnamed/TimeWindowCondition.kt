/*
 * Checks whether the current time lies past or before a window that starts at a timestamp
 * attribute and lasts the first configured value.
 */
package unnamed

class TimeWindowCondition(
    private val key: String,
    private val comparisonOperator: ComparisonOperator4,
    private val values: List<Long?>,
    private val currentTimeProvider: ExceptionThrower2,
    marker: IsoMillisFunctionAdapter
) :  ListPredicate{
    override fun test(attributes: ArrayList<Attribute2>): Boolean {
        // A missing attribute, an unparsable value or an empty values list makes the test false.
        val lastInteractionMillis = attributes.find { it.name == key }
            ?.value?.let { NumberParsing.toLongOrNull(it) }
        val requiredElapsedTime = values.firstOrNull()

        if (lastInteractionMillis == null || requiredElapsedTime == null) {
            return false
        }

        val currentTime = System.currentTimeMillis()
        // For example, last 1_000 and required 500 give 1_500; at 2_000, LESS_THAN is true and
        // GREATER_THAN is false.
        val thresholdTimeForCurrentMillis = lastInteractionMillis + requiredElapsedTime

        return when (comparisonOperator) {
            ComparisonOperator4.LESS_THAN -> {
                currentTime > thresholdTimeForCurrentMillis
            }
            ComparisonOperator4.GREATER_THAN -> {
                currentTime < thresholdTimeForCurrentMillis
            }

            else -> {
                // Any other operator reaches unreachable, and false is returned if that call
                // returns.
                ErrorReporter3.unreachable()
                false
            }
        }
    }
}
