package com.selviren.mobile.sdk.core.io.assets.parser

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import kotlinx.serialization.json.Json

/**
 * The SDK's configuration file, kept as the JSON it is served as; keys this version does not know
 * are skipped.
 */
internal class ConfigParser : AssetParser {
    private val json = Json { ignoreUnknownKeys = true }

    override fun parse(text: String): Any? = json.decodeFromString(ConfigFile.serializer(), text)

    override fun serialize(value: Any?): String? =
        (value as? ConfigFile)?.let { json.encodeToString(ConfigFile.serializer(), it) }
}
