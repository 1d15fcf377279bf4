/*
 * Maps ProductAdditionalDataStickerStyleResponse to a JSON object with two required string keys,
 * light and dark, and back. Reading follows the same path as the sticker adapter: keys are matched
 * through options and unknown keys are skipped. An explicit null fails immediately, and an absent
 * key fails after the object is closed.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.internal.Util as c_2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductAdditionalDataStickerStyleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductAdditionalDataStickerStyleResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "light",
        "dark"
    )

    /**
     * One string adapter serves both keys; the light label is passed to the lookup, but the
     * adapter reads and writes the dark key as well.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "light"
    )
    override fun toString(): String = "GeneratedJsonAdapter(ProductAdditionalDataStickerStyleResponse)"

    override fun fromJson(reader: JsonReader): ProductAdditionalDataStickerStyleResponse {
        var light: String? = null
        var dark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    light = stringAdapter.fromJson(reader)
                    // Covers "light": null only; an absent light key passes this loop and is
                    // caught by missingProperty below.
                    if (light == null) {
                        throw c_2.unexpectedNull(
                            "light",
                            "light",
                            reader
                        )
                    }
                }
                1 -> {
                    dark = stringAdapter.fromJson(reader)
                    if (dark == null) {
                        throw c_2.unexpectedNull(
                            "dark",
                            "dark",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"light":"a"} finishes the loop with dark still null, so construction fails on
        // dark; with duplicated keys, the last value seen is the one kept.
        return ProductAdditionalDataStickerStyleResponse(
            light = light ?: throw c_2.missingProperty(
                "light",
                "light",
                reader
            ),
            dark = dark ?: throw c_2.missingProperty(
                "dark",
                "dark",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductAdditionalDataStickerStyleResponse?) {
        (value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")).let { productAdditionalDataStickerStyleResponse ->
            writer.beginObject()
            writer.name("light")
            stringAdapter.toJson(writer, productAdditionalDataStickerStyleResponse.light)
            writer.name("dark")
            stringAdapter.toJson(writer, productAdditionalDataStickerStyleResponse.dark)
            writer.endObject()
        }
    }
}
