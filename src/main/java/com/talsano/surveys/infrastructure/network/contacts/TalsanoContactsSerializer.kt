/*
 * Encodes verification request bodies to JSON with the injected Json instance and hands responses
 * back unchanged.
 */
package com.talsano.surveys.infrastructure.network.contacts

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class TalsanoContactsSerializer(
    private val jsonSerialization: Json
) : ContactsSerializer {

    override fun serializeUserVerificationRequestBody(body: UserVerificationRequestBody): String {
        return jsonSerialization.encodeToString(body)
    }

    /**
     * The response string, or null, is returned as it is, with no JSON parsing.
     */
    override fun deserializeUserVerificationResponse(response: String?): Any? {
        return response
    }

}
