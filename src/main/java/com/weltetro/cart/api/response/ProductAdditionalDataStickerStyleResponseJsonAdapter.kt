/*
 * Converts ProductAdditionalDataStickerStyleResponse to and from a JSON object with two optional
 * string keys, "light" and "dark". fromJson makes a single pass, assigns each matched value and
 * skips unknown keys. No key is required and no null is refused, so even {} parses. toJson writes
 * both names in fixed order, and a null whole value is the only case it refuses.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductAdditionalDataStickerStyleResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductAdditionalDataStickerStyleResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")
    /**
     * One nullable String delegate serves both keys, so a null result needs no check before
     * assignment.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "light")

    override fun fromJson(reader: JsonReader): ProductAdditionalDataStickerStyleResponse {
        reader.beginObject()
        var light: String? = null
        var dark: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown property: skip its name and value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> light = stringAdapter.fromJson(reader)
                1 -> dark = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For input {"dark":"x"}, light is never assigned and the result has light = null and dark
        // = "x".
        return ProductAdditionalDataStickerStyleResponse(
            light = light,
            dark = dark,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductAdditionalDataStickerStyleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value.dark)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductAdditionalDataStickerStyleResponse)"
    }
}
