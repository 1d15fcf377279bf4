/*
 * Moshi JSON adapter that turns an object with key, enabled and amount into a
 * CoreLoyaltyConfiguration and back. fromJson reads the names in any order, stores each value in a
 * nullable local, and builds the instance only after endObject. toJson writes the three names in
 * the fixed order key, enabled, amount, each through its own delegate adapter.
 */
package com.prirovan.core.data.entities.loyalty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as d

class CoreLoyaltyConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<CoreLoyaltyConfiguration>() {

    /**
     * selectName returns 0, 1 or 2 by position in this list, matching the when branches in
     * fromJson, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "enabled", "amount")

    private val coreClubConfigurationTypeAdapter: JsonAdapter<CoreClubConfigurationType> =
        moshi.adapter(CoreClubConfigurationType::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "amount")

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("CoreLoyaltyConfiguration").append(')')
        }
    }

    /**
     * For input like {"amount":3,"enabled":true,"extra":1,"key":...}, amount is set first, extra
     * is skipped and all three locals end up non-null. If enabled were absent, the throw comes
     * after endObject; if it were null, the throw comes at that member. Repeated names keep their
     * last value.
     */
    override fun fromJson(reader: JsonReader): CoreLoyaltyConfiguration {
        var key: CoreClubConfigurationType? = null
        var enabled: Boolean? = null
        var amount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = coreClubConfigurationTypeAdapter.fromJson(reader)
                        ?: throw d.unexpectedNull("key", "key", reader)
                }
                1 -> {
                    enabled = booleanAdapter.fromJson(reader)
                        ?: throw d.unexpectedNull("enabled", "enabled", reader)
                }
                2 -> {
                    amount = intAdapter.fromJson(reader)
                        ?: throw d.unexpectedNull("amount", "amount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreLoyaltyConfiguration(
            key = key ?: throw d.missingProperty("key", "key", reader),
            enabled = enabled ?: throw d.missingProperty("enabled", "enabled", reader),
            amount = amount ?: throw d.missingProperty("amount", "amount", reader),
        )
    }

    /**
     * All three names are always written, since none of the data class fields is nullable.
     */
    override fun toJson(writer: JsonWriter, value_: CoreLoyaltyConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        coreClubConfigurationTypeAdapter.toJson(writer, value_.key)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("amount")
        intAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
