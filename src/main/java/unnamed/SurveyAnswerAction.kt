/*
 * Holds the chosen answers for a survey question plus the optional next question id.
 */
package unnamed

data class SurveyAnswerAction(
    val answers: List<PdpItemData>,
    val nextQuestionId: Long?,
    val currentQuestionId: Long
) {
    /**
     * Wraps a single answer in a one-item list.
     */
    constructor(item: PdpItemData, nextQuestionId: Long?, currentQuestionId: Long) : this(
        listOf(item),
        nextQuestionId,
        currentQuestionId
    )
}
