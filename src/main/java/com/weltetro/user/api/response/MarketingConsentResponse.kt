/*
 * Describes one marketing consent by type id, with a nullable value and a string status.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
data class MarketingConsentResponse(
    val typeId: Int,
    val value: String?,
    val status: String,
    val isDoubleOptIn: Boolean,
)
