/*
 * Parses a tag such as "en-US" into language and region, returning null for blank input or more
 * than two dash-separated parts.
 */
package com.selviren.mobile.sdk.core.io.common

internal data class Locale(val language: String, val region: String) {

    companion object {
        fun parse(locale: String?): Locale? {
            if (locale.isNullOrBlank()) return null
            val parts = locale.split("-")
            if (parts.size > 2) return null
            // A missing or blank region becomes "*", so both "en" and "en-" yield region "*".
            return Locale(language = parts[0], region = parts.getOrNull(1)?.takeIf { !it.isBlank() } ?: "*")
        }
    }
}
