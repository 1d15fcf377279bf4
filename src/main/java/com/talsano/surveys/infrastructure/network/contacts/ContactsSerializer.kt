package com.talsano.surveys.infrastructure.network.contacts

internal interface ContactsSerializer {
    fun serializeUserVerificationRequestBody(body: UserVerificationRequestBody): String

    fun deserializeUserVerificationResponse(response: String?): Any?
}
