/*
 * Serializable payload for user verification that nests a user, with its id and key, beside a
 * respondent identified by uuid.
 */
package com.talsano.surveys.infrastructure.network.contacts

import kotlinx.serialization.Serializable

@Serializable
internal data class UserVerificationRequestBody(
    val user: User,
    val respondent: Respondent
) {

    @Serializable
    internal data class User(
        val id: String,
        val key: String
    )

    @Serializable
    internal data class Respondent(
        val uuid: String,
    )

}
