package com.talsano.surveys.infrastructure.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One answer of a point as it is sent (`visit_points`): the chosen answer's id, or for a free
 * answer its [content], with the respondent's [comment] where the answer takes one.
 */
@Serializable
data class SurveyAnswer(
    @SerialName("answer_id") val answerId: Long?,
    val content: String? = null,
    val comment: String? = null,
)
