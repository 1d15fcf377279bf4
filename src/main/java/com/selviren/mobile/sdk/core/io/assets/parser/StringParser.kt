package com.selviren.mobile.sdk.core.io.assets.parser

/**
 * An asset whose value is its text.
 */
internal class StringParser : AssetParser {
    override fun parse(text: String): Any? = text

    override fun serialize(value: Any?): String? = value as? String
}
