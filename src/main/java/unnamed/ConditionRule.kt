/*
 * Evaluates one named attribute from a list against a stored operator and values. Each public
 * constructor fixes a type code: 0 for string operators, 1 for numeric comparisons and 2 for the
 * enum-style operators. The test method uses that code to pick one private check. Each check takes
 * the first attribute with a matching name and chooses its comparison by the operator's ordinal. A
 * missing attribute gives false, except in the enum check.
 */
package unnamed

/**
 * The operator and values are kept untyped, so the casts in each check hold only because the type
 * code always matches the constructor that set it.
 */
class ConditionRule private constructor(
    val name: String,
    val operator: Enum<*>,
    val values: List<*>,
    val type: Int
) : ListPredicate {

    constructor(
        name: String,
        operator: StringOperator,
        value: List<String>
    ) : this(name, operator, value, 0)

    constructor(
        name: String,
        operator: ComparisonOperator2,
        value: List<String>
    ) : this(name, operator, value, 2)

    /**
     * Numeric rules get code 1 although their constructor is listed last; the dispatch in test
     * depends on these exact codes.
     */
    constructor(
        name: String,
        operator: ComparisonOperator,
        value: List<Double>
    ) : this(name, operator, value, 1)

    override fun test(attributes: ArrayList<Attribute2>): Boolean {
        return when (this.type) {
            0 -> testString(attributes)
            1 -> testNumber(attributes)
            else -> testEnum(attributes)
        }
    }

    private fun testString(attributes: ArrayList<Attribute2>): Boolean {
        val attribute = attributes.firstOrNull { it.name == name } ?: return false
        // A blank attribute value or a blank first expected value makes the rule fail rather than
        // compare.
        val actual = ProgressBarComposables.nullIfBlank(attribute.value) ?: return false
        val first = values.getOrNull(0) as String? ?: return false
        val expected = ProgressBarComposables.nullIfBlank(first) ?: return false
        val second = (values.getOrNull(1) as String?)
            ?.let { ProgressBarComposables.nullIfBlank(it) }

        // Lexicographic comparison, selected by the operator's ordinal
        return when ((operator as StringOperator).ordinal) {
            0 -> actual < expected
            1 -> actual > expected
            2 -> actual == expected
            // Inclusive range, for example "b" with bounds "a" and "c" passes. Without a usable
            // second bound the result is false.
            3 -> second != null && actual >= expected && actual <= second
            4 -> second != null && (actual < expected || actual > second)
            else -> {
                UnreachableHandler.fail()
                false
            }
        }
    }

    private fun testNumber(attributes: ArrayList<Attribute2>): Boolean {
        val attribute = attributes.firstOrNull { it.name == name } ?: return false
        val actual = attribute.value.toDoubleOrNull() ?: return false
        val expected = values.getOrNull(0) as Double? ?: return false
        val range = values.getOrNull(1) as Double?

        return when ((operator as ComparisonOperator).ordinal) {
            // Ordinal 0 passes if the value equals any listed number, and ordinal 1 passes only if
            // it equals none.
            0 -> values.any { actual == (it as Number).toDouble() }
            1 -> values.all { actual != (it as Number).toDouble() }
            2 -> actual > expected
            3 -> actual >= expected
            4 -> actual < expected
            5 -> actual <= expected
            // Inclusive range, for example 5 with bounds 1.0 and 10.0 passes; ordinal 7 is its
            // complement, so 11 passes there.
            6 ->
                range != null && expected <= actual && actual <= range

            7 ->
                range != null && (!(expected <= actual) || !(actual <= range))

            else -> {
                UnreachableHandler.fail()
                false
            }
        }
    }

    private fun testEnum(attributes: ArrayList<Attribute2>): Boolean {
        val operator = this.operator as ComparisonOperator2
        val attribute = attributes.firstOrNull { it.name == name }
        if (attribute == null) {
            // With no matching attribute, only DOES_NOT_EXIST succeeds.
            return operator == ComparisonOperator2.DOES_NOT_EXIST
        }
        val actual = attribute.value
        return when (operator.ordinal) {
            0 -> values.any { actual == it as String }
            1 -> !values.any { actual == it as String }
            2 -> values.any { actual.contains(it as String) }
            3 -> !values.any { actual.contains(it as String) }
            4 -> !actual.isBlank()
            5 -> actual.isBlank()
            // Ordinal 6 passes whenever the attribute is present, whatever its value.
            6 -> true
            else -> {
                UnreachableHandler.fail()
                false
            }
        }
    }
}
