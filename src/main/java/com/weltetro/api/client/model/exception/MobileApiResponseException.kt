/*
 * Mobile API failure that keeps the request and the error response, which may be null.
 */
package com.weltetro.api.client.model.exception

import unnamed.ApiErrorResponse as ErrorResponse
import unnamed.InfoCall

class MobileApiResponseException(
    override val message: String,
    override val request: InfoCall,
    val response: ErrorResponse?
) : MobileApiException(
    message = message,
    request = request,
) {
    /**
     * When response is null, the description is an empty string instead of null.
     */
    override val errorDescription: String
        get() = response?.description ?: ""
}
