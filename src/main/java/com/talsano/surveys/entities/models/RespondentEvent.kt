/*
 * Defines the events a respondent can produce as a sealed hierarchy that kotlinx.serialization
 * encodes polymorphically, tagging each subtype with its SerialName value so a decoder can choose
 * the class.
 */
package com.talsano.surveys.entities.models

import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.VisitData
import com.talsano.surveys.infrastructure.network.VisitorData
import com.talsano.surveys.infrastructure.serialization.IntegrationPayloadSerializer
import integrations.IntegrationPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface RespondentEvent {
    @Serializable
    @SerialName("installed")
    data class Installed(
        val platform: String = "mobile",
    ) : RespondentEvent

    @Serializable
    @SerialName("seen")
    data class SurveySeen(
        val id: String,
        @SerialName("survey_id") val surveyId: String,
        @SerialName("survey_first_seen") val surveyFirstSeen: Boolean,
    ) : RespondentEvent

    @Serializable
    @SerialName("answered")
    data class QuestionAnswered(
        @SerialName("survey_id") val surveyId: String,
        @SerialName("response_uuid") val responseUuid: String,
        @SerialName("survey_point_id") val surveyPointId: Long,
        @SerialName("visitor") val visitorData: VisitorData,
        @SerialName("visit") val visitData: VisitData,
        @SerialName("visit_points") val responses: List<SurveyAnswer>,
        val overwrite: Boolean,
        val integrations: Map<String, @Serializable(with = IntegrationPayloadSerializer::class) IntegrationPayload>,
        @SerialName("disclaimer_accepted") val disclaimerAccepted: Boolean?,
    ) : RespondentEvent
}
