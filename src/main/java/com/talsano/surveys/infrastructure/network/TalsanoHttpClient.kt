package com.talsano.surveys.infrastructure.network

import unnamed.URLRequest

/**
 * Sends a request and returns the response body, null when it is empty.
 */
interface TalsanoHttpClient {
    fun loadUrlResponse(request: URLRequest): String?
}
