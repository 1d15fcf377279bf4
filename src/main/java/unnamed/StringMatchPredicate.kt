package unnamed

class StringMatchPredicate(
    private val expected: String,
    private val variant: Int,
): Function1<Any?, Any> {
    // Variants 0 and 1 compare with the expected string, any other applies it as a label
    override fun invoke(value: Any?): Any {
        return when (variant) {
            // Null yields false; a non-String value throws ClassCastException.
            0, 1 -> (value as String?) == expected
            else -> {
                // The result here is Unit, not a Boolean.
                applyLabel(value as LabelTarget, expected)
                Unit
            }
        }
    }
}
