/*
 * Carries one agreement's name, integer version and full text through kotlinx serialization.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
data class AgreementResponse(
    val name: String,
    val version: Int,
    val content: String,
)
