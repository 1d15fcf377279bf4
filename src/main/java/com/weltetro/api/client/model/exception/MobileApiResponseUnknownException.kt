/*
 * Mobile API failure with an optional free-text reason in place of an error response.
 */
package com.weltetro.api.client.model.exception

import unnamed.InfoCall

class MobileApiResponseUnknownException(
    override val message: String,
    override val request: InfoCall,
    private val reason: String?
) : MobileApiException(
    message = message,
    request = request,
) {
    /**
     * An empty string stands in when reason is null.
     */
    override val errorDescription: String
        get() = reason ?: ""
}
