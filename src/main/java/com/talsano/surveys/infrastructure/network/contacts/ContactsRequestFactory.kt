/*
 * Contract for turning a user verification body into a URLRequest that is ready to send.
 */
package com.talsano.surveys.infrastructure.network.contacts

import unnamed.URLRequest

internal interface ContactsRequestFactory {
    fun createUserVerificationRequest(body: UserVerificationRequestBody): URLRequest
}
