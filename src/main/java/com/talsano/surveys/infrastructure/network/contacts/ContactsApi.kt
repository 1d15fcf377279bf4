/*
 * Contract for sending a user verification body and getting back an untyped, possibly null result.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.infrastructure.network.HttpException
import java.net.ProtocolException

internal interface ContactsApi {
    /**
     * The exceptions are declared so that Java callers see them as checked; Kotlin callers are not
     * forced to handle them.
     */
    @Throws(HttpException::class, ProtocolException::class)
    fun verifyUser(requestBody: UserVerificationRequestBody): Any?
}
