package com.selviren.mobile.sdk.core.util.platform

import android.net.Uri
import com.selviren.mobile.sdk.core.util.URLUtil
import com.selviren.mobile.sdk.core.util.normalized

/**
 * A wrapper method that parses a given query param for opaque and non-opaque Uri's.
 * @param key - The query name to be parsed in the URL.
 * @return The query param as String indicated by "key", otherwise null.
 */
internal fun Uri.getQueryParameterCompat(key: String): String? {
    return if (isOpaque) {
        // opaque Uris have no query of their own, so it is parsed from the scheme specific part
        URLUtil.parseQuery(encodedSchemeSpecificPart)[key]?.firstOrNull()
    } else {
        getQueryParameter(key)
    }
}

/**
 * The names of the query params for opaque and non-opaque Uri's, as [getQueryParameterCompat]
 * reads them.
 */
internal fun Uri.getQueryParameterNamesCompat(): Set<String> =
    if (isOpaque) URLUtil.parseQuery(encodedSchemeSpecificPart).keys else queryParameterNames

/**
 * A function that checks if this [Uri] holds a non-web scheme, that can only be opened
 * by an external app.
 */
internal fun Uri.hasNonWebScheme(): Boolean {
    val supportedSchemes = listOf(
        "http",
        "https",
        "javascript",
        "content",
        "file",
        "data"
    )

    // The scheme is compared after normalized(). A Uri with no scheme matches nothing in the list,
    // so it counts as non-web.
    return supportedSchemes.contains(scheme?.normalized())
        .not()
}
