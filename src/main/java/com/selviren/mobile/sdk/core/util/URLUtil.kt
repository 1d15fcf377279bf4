package com.selviren.mobile.sdk.core.util

import java.net.URLDecoder

internal object URLUtil {

    /**
     * Parse the query from a given URL.
     * @param url - URL string that should be parsed.
     * @return Query param as Map<String, List<String>>
     */
    fun parseQuery(url: String?): MutableMap<String, MutableList<String>> {
        val queryParams = hashMapOf<String, MutableList<String>>()
        if (url != null) {
            try {
                val urlParts = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Without a '?' the whole string is read as the query.
                val query = if (urlParts.size > 1) urlParts[1] else urlParts[0] // takes the part after '?' if present
                val keyAndValues: Array<String> = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (keyValue in keyAndValues) {
                    // The limit keeps later '=' in the value: "k=a=b" gives key "k" and value
                    // "a=b".
                    val keyValuePair = keyValue.split("=".toRegex(), limit = 2).toTypedArray() // get key and value
                    // URLDecoder also turns '+' into a space; a malformed '%' escape throws and
                    // ends the loop.
                    val key = URLDecoder.decode(keyValuePair[0], "UTF-8")
                    var value = ""
                    if (keyValuePair.size > 1) {
                        value = URLDecoder.decode(keyValuePair[1], "UTF-8") // decode value
                    }
                    // Repeated keys keep every value in order: "a=1&a=2&b" gives {a=[1, 2],
                    // b=[""]}.
                    queryParams.getOrPut(key) { mutableListOf() }.add(value)
                }
            } catch (ignore: Throwable) {
                // ignoring all errors as any error could cause to crash or abort
            }
        }
        // On any error, the pairs parsed before it are still returned.
        return queryParams
    }
}
