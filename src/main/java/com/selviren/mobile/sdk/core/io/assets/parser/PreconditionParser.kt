package com.selviren.mobile.sdk.core.io.assets.parser

import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import kotlinx.serialization.json.Json

/**
 * A [Precondition] kept as JSON.
 */
internal class PreconditionParser : AssetParser {
    private val json = Json { ignoreUnknownKeys = true }

    override fun parse(text: String): Any? = json.decodeFromString(Precondition.serializer(), text)

    override fun serialize(value: Any?): String? =
        (value as? Precondition)?.let { json.encodeToString(Precondition.serializer(), it) }
}
