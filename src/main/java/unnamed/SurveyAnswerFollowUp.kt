package unnamed

/**
 * A follow-up may have no answer, and then answer is null.
 */
@SerializableAnnotation
data class SurveyAnswerFollowUp(
    val question: String,
    val answer: String?
)
