package com.selviren.mobile.sdk.core.util

/**
 * Identifies data represented as a data URI.
 * Ex:
 * data:application/pdf;base64,JVBERi0xLj...
 */
class DataUri private constructor(val type: String, val content: String, val isBase64: Boolean) {

    companion object {

        /**
         * Will parse the data URI.
         * @return [DataUri] representation, or null if the given string is not a valid data URI
         */
        fun parse(url: String?): DataUri? {
            // Null input yields null; the let block returns the parsed value or null from inside
            // the lambda.
            return url?.let {
                val split = it.split(",")
                // Exactly one comma is accepted: "data:text/plain,a,b" splits into three parts and
                // yields null.
                if (split.size != 2) {
                    return null
                }
                if (!split[0].startsWith("data:")) {
                    return null
                }
                var type = split[0].removePrefix("data:")
                val content = split[1]

                val isBase64 = type.contains(";base64")
                if (isBase64) {
                    // "text/plain;charset=utf-8;base64" becomes "text/plain"; without ";base64"
                    // any parameters stay in the type.
                    type = type.split(";")[0]
                }
                if (type.isBlank()) type = "*/*"
                return DataUri(type, content, isBase64)
            }
        }
    }
}
