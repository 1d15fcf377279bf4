/*
 * Decides whether a multiple-answer point passes a display rule by matching its answers against
 * the value list under the condition mode; an Unknown mode always passes.
 */
package unnamed

data class DisplayLogicMultipleChoiceGroup(
    val condition: TagMatchMode,
    val value: List<Long>
) {
    fun evaluate(point: MultipleAnswersPoint): Boolean =
        when (condition) {
            TagMatchMode.HAS_NONE -> {
                // An empty answer list fails HAS_NONE instead of passing vacuously.
                point.answers.isNotEmpty() && point.answers.none { it in value }
            }

            TagMatchMode.HAS_ALL -> {
                value.isNotEmpty() && point.answers.containsAll(value)
            }

            TagMatchMode.HAS_SOME -> {
                point.answers.isNotEmpty() && point.answers.any { it in value }
            }

            TagMatchMode.IS_FIRST -> {
                // Answers [3, 5] with value [3] pass.
                point.answers.isNotEmpty() && point.answers.firstOrNull() == value.firstOrNull()
            }

            TagMatchMode.Unknown -> {
                true
            }
        }
}
