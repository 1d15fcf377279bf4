/*
 * Records one survey interaction with its millisecond timestamp, serializable with
 * kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Interaction(
        val surveyId: String,
        val timestampMs: Long,
        val type: SurveyType
)
