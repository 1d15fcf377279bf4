/*
 * Converts CoreLoyaltyConfiguration to and from a JSON object with the keys key, enabled and
 * amount. Each value goes through an adapter taken from the Moshi instance at construction.
 * fromJson reads the fields in any order into nullable locals and skips unknown names. It builds
 * the object only after endObject, and throws if any field is absent or explicitly null. toJson
 * writes all three keys in a fixed order and rejects a null value.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoreLoyaltyConfigurationJsonAdapter(moshi: Moshi): JsonAdapter<CoreLoyaltyConfiguration>() {

    /**
     * selectName returns the position of the matched name in this list, so the 0, 1 and 2 branches
     * in fromJson must keep this exact order.
     */
    private val options = JsonReader.Options.of("key", "enabled", "amount")

    private val keyAdapter = moshi.adapter<CoreClubConfigurationType>(CoreClubConfigurationType::class.java, emptySet(), "key")
    private val enabledAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "enabled")
    private val amountAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): CoreLoyaltyConfiguration {
        var key: CoreClubConfigurationType? = null
        var enabled: Boolean? = null
        var amount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one. A JSON null
                // here throws at once rather than waiting for the missing-property check.
                0 -> key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> enabled = enabledAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                2 -> amount = amountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> { // Unknown name, skip it
                    // An unknown key needs both calls: skipName moves past the name and skipValue
                    // moves past its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The arguments are evaluated top to bottom, so an empty object {} fails on key first,
        // with an exception that names key and the reader's path.
        return CoreLoyaltyConfiguration(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CoreLoyaltyConfiguration?) {
        if (value == null) {
            // A null value cannot be written as an object here. Callers that need JSON null must
            // wrap this adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)

        writer.name("enabled")
        enabledAdapter.toJson(writer, value.enabled)

        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)

        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CoreLoyaltyConfiguration)"

    }
}
