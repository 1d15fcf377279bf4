package com.selviren.mobile.sdk.core.io.assets.parser

/**
 * Turns an asset's text into its value and back.
 */
internal interface AssetParser {
    fun parse(text: String): Any?

    fun serialize(value: Any?): String?
}
