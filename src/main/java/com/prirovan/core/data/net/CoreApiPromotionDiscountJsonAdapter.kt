/*
 * Converts CoreApiPromotionDiscount to and from a JSON object with the keys value, currency and
 * formattedValue, all of them required. fromJson gathers each key into a local and skips unknown
 * keys. It then passes the three values to the constructor by position. toJson writes them back in
 * the same order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as JsonUtil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CoreApiPromotionDiscountJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiPromotionDiscount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value",
            "currency", "formattedValue")

    /**
     * Looked up with the primitive double type. fromJson still returns a boxed Double, so the
     * local below can stay null until the key arrives.
     */
    private val doubleAdapter: JsonAdapter<Double>
        = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(),
            "value")

    private val stringAdapter: JsonAdapter<String>
        = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): CoreApiPromotionDiscount {
        var value: Double? = null
        var currency: String? = null
        var formattedValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors name the property value__ and the JSON key value. A JSON null here
                    // fails rather than becoming zero.
                    value = doubleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("value__",
                            "value", reader)
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("currency",
                            "currency", reader)
                }
                2 -> {
                    formattedValue = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                            "formattedValue", "formattedValue", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional, so they must follow the constructor's order: value, currency,
        // formattedValue.
        var result = CoreApiPromotionDiscount(
                value ?: throw JsonUtil.missingProperty("value__",
                        "value", reader),
                currency ?: throw JsonUtil.missingProperty("currency",
                        "currency", reader),
                formattedValue ?: throw JsonUtil.missingProperty("formattedValue",
                        "formattedValue", reader))
        return result
    }

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = StringBuilder(46).append("GeneratedJsonAdapter(").append("CoreApiPromotionDiscount").append(')').toString()

    override fun toJson(writer: JsonWriter, `value`: CoreApiPromotionDiscount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        doubleAdapter.toJson(writer, value.value)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("formattedValue")
        stringAdapter.toJson(writer, value.formattedValue)
        writer.endObject()
    }
}
