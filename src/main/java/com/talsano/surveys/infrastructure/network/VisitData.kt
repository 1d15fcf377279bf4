package com.talsano.surveys.infrastructure.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The visit (one showing of a survey) an answer belongs to: its id and when it began (ms). */
@Serializable
data class VisitData(
    @SerialName("visit_uuid") val visitUuid: String,
    @SerialName("started_at") val startedAt: Long,
)

/** The respondent an answer comes from (the survey SDK's visitor, package lost in the tree). */
typealias VisitorData = unnamed.VisitorData
