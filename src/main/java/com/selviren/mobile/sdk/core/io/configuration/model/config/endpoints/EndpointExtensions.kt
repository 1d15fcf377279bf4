package com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints

import unnamed.EndPointUrl

/**
 * The endpoint as a URL; null when it names no host.
 */
fun EndPointUrl.toUrlString(): String? {
    val host = host ?: return null
    return "${scheme ?: "https"}://$host${path.orEmpty()}"
}
