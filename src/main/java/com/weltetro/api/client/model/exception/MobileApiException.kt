/*
 * Sealed base for mobile API failures; each subclass must supply errorDescription and keep the
 * request.
 */
package com.weltetro.api.client.model.exception

import unnamed.InfoCall

sealed class MobileApiException(override val message: String, open val request: InfoCall) : RuntimeException(message) {
    abstract val errorDescription: String
}
