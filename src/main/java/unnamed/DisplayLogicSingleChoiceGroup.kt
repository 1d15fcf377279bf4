/*
 * Decides whether a single-choice answer meets a display condition over a list of answer ids.
 */
package unnamed

data class DisplayLogicSingleChoiceGroup(
    private val condition: SurveyLogicSingleCondition,
    private val value: List<Long>,
) {
    /**
     * A null answerId passes only under HAS_ANY_VALUE. Otherwise, with value [3, 7], id 7 matches
     * CONTAINS and fails DOES_NOT_CONTAIN, and HAS_ANY_VALUE always passes.
     */
    fun matches(answer: SingleAnswerRef): Boolean {
        val answerId = answer.answerId
        return when {
            answerId == null -> condition == SurveyLogicSingleCondition.HAS_ANY_VALUE
            else -> when (condition) {
                SurveyLogicSingleCondition.CONTAINS -> value.contains(answerId)
                SurveyLogicSingleCondition.DOES_NOT_CONTAIN -> !value.contains(answerId)
                SurveyLogicSingleCondition.HAS_ANY_VALUE -> true
            }
        }
    }
}
