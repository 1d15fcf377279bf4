package com.selviren.mobile.sdk.core.util

import com.google.gson.Gson

/**
 * Turns the SDK's models into the JSON its web views read.
 */
internal object ParserUtil {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}
