/*
 * Converts CoreMarketConfiguration to and from a JSON object that has one required key,
 * configurations, whose value is a string-to-string map. Reading walks the object's names, passes
 * the configurations value to a nested map adapter, and skips every other name together with its
 * value. Writing emits that single key and hands the map to the same adapter. The name table and
 * map adapter are built once in the constructor and reused on every call.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CoreMarketConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreMarketConfiguration>() {

    /**
     * selectName returns 0 for configurations and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("configurations")

    /**
     * The map type is built at runtime because Moshi looks adapters up by reflective Type, not by
     * a Kotlin generic.
     */
    private val configurationsAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java),
        emptySet(), "configurations")

    public override fun fromJson(reader: JsonReader): CoreMarketConfiguration {
        var _reader: JsonReader = reader
        var configurations: Map<String, String>? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, so an explicit null is rejected, not
                    // treated as an absent key.
                    configurations = configurationsAdapter.fromJson(
                        _reader
                    ) ?: throw Util.unexpectedNull("configurations", "configurations", _reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // If the key never appeared, configurations is still null and missingProperty throws; if
        // the key is repeated, the last value read wins.
        return CoreMarketConfiguration(
            configurations = configurations ?:
                throw Util.missingProperty("configurations", "configurations", _reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CoreMarketConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("configurations")
        configurationsAdapter.toJson(writer, value.configurations)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("CoreMarketConfiguration").append(')') }
}
