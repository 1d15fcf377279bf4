/*
 * Converts CoreClubConfiguration to and from a JSON object with key, enabled and amount, passing
 * each value to a Moshi adapter looked up once in the constructor. fromJson gathers the fields in
 * any order into nullable locals and builds the object only after the closing brace. An absent
 * field therefore fails at the end, while a field written as null fails as soon as it is read.
 * toJson always writes the three names in the same order.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreClubConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CoreClubConfiguration>() {
    /**
     * Positions 0, 1 and 2 are what selectName returns below, so this order must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "enabled", "amount")
    private val keyAdapter: JsonAdapter<CoreClubConfigurationType> =
        moshi.adapter<CoreClubConfigurationType>(CoreClubConfigurationType::class.java, emptySet(),
        "key")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "enabled")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "amount")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("CoreClubConfiguration").append(')')
        }

    override fun fromJson(reader: JsonReader): CoreClubConfiguration {
        var key: CoreClubConfigurationType? = null
        var enabled: Boolean? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites its local, so the last occurrence wins, and a name not in
            // options returns -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also drops a nested value whole, e.g. {"extra":{"a":1}}, which
                    // keeps the reader in step for the next name.
                    reader.skipValue()
                }
                0 -> {
                    key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                }
                1 -> {
                    enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                        "enabled", reader)
                }
                2 -> {
                    amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                }
            }
        }
        reader.endObject()
        return CoreClubConfiguration(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: CoreClubConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("amount")
        intAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
