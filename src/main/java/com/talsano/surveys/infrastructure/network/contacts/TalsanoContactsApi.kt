/*
 * Implements user verification by chaining three collaborators. The request factory builds the
 * request, the HTTP client loads it, and the serializer turns the response text into the returned
 * value.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.infrastructure.network.HttpException
import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import java.net.ProtocolException

internal class TalsanoContactsApi(
    private val httpClient: TalsanoHttpClient,
    private val requestFactory: ContactsRequestFactory,
    private val serializer: ContactsSerializer
) : ContactsApi {

    @Throws(HttpException::class, ProtocolException::class)
    override fun verifyUser(requestBody: UserVerificationRequestBody): Any? {
        val request = requestFactory.createUserVerificationRequest(requestBody)
        // Nothing here catches errors, so any HttpException or ProtocolException thrown while
        // loading passes straight to the caller.
        val response = httpClient.loadUrlResponse(request)
        return serializer.deserializeUserVerificationResponse(response)
    }

}
