/*
 * Builds the verification request as a POST to the provider's URL, with the body serialized by the
 * contacts serializer as its payload.
 */
package com.talsano.surveys.infrastructure.network.contacts

import unnamed.URLRequest
import urls.UrlProvider

internal class TalsanoContactsRequestFactory(
    private val urlProvider: UrlProvider,
    private val contactsSerializer: ContactsSerializer,
) : ContactsRequestFactory {

    override fun createUserVerificationRequest(body: UserVerificationRequestBody): URLRequest {
        // url() is called on every request rather than once at construction.
        return URLRequest(
            urlProvider.url(),
            "POST",
            contactsSerializer.serializeUserVerificationRequestBody(body),
        )
    }
}
