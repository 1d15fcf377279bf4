/*
 * Carries an agreement's name and version only, leaving out its text.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
data class AgreementVersionResponse(
    val name: String,
    val version: Int,
)
