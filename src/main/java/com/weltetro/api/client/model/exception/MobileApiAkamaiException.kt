/*
 * Exception for a blocked mobile API call, carrying the failed request and a fixed description.
 */
package com.weltetro.api.client.model.exception

import unnamed.InfoCall

class MobileApiAkamaiException(
    override val message: String,
    override val request: InfoCall
) : MobileApiException(
    message = message,
    request = request,
) {
    /**
     * Always returns this constant text, whatever message was passed in.
     */
    override val errorDescription: String
        get() = "Request blocked by network infrastructure"
}
