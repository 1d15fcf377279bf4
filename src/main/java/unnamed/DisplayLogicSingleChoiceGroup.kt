package unnamed

data class DisplayLogicSingleChoiceGroup(
    private val condition: ConditionType,
    private val value: List<Long>,
) {
    fun matches(answer: SingleAnswerData): Boolean {
        val answerId = answer.answerId
        return when {
            // With no answer chosen, only HAS_ANY_VALUE matches, so DOES_NOT_CONTAIN fails here
            // too.
            answerId == null -> condition == ConditionType.HAS_ANY_VALUE
            else -> when (condition) {
                ConditionType.CONTAINS -> value.contains(answerId)
                ConditionType.DOES_NOT_CONTAIN -> !value.contains(answerId)
                ConditionType.HAS_ANY_VALUE -> true
            }
        }
    }
}
