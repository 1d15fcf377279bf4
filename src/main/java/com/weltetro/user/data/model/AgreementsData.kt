/*
 * Wraps a list of agreement responses under one required JSON field named data.
 */
package com.weltetro.user.data.model

import com.weltetro.user.api.response.AgreementResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementsData(
    val data: List<AgreementResponse>
)
