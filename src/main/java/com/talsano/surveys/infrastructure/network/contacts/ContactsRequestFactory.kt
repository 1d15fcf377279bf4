package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.infrastructure.network.URLRequest

internal interface ContactsRequestFactory {
    /**
     * Only builds the request; sending it is left to the caller.
     */
    fun createUserVerificationRequest(body: UserVerificationRequestBody): URLRequest
}
