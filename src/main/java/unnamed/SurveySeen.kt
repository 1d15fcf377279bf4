/*
 * Serializable record of whether a given survey was first seen.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SurveySeen(
    val id: String,
    val surveyId: String,
    val surveyFirstSeen: Boolean
)
