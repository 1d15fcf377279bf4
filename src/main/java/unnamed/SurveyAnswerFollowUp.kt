/*
 * A serializable pair of a survey question and its optional answer.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation

@SerializableAnnotation
data class SurveyAnswerFollowUp(
    val question: String,
    val answer: String?
)
