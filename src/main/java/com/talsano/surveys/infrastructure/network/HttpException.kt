package com.talsano.surveys.infrastructure.network

/**
 * An HTTP answer outside 2xx: its status code and the error body, null when there was none.
 */
open class HttpException(
    val code: Int,
    override val message: String?,
) : Exception(message)
