/*
 * Serialises ProductSizeTableBodyTutorialDimensionResponse to and from a JSON object with the keys
 * label, description and image. All three values go through the same string adapter. fromJson
 * accepts any key order and extra keys, and toJson writes the three keys in declaration order.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ProductSizeTableBodyTutorialDimensionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSizeTableBodyTutorialDimensionResponse>() {
    /**
     * selectName returns 0, 1 or 2 for these keys and -1 for any other key, and that result drives
     * the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "description", "image")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * 67 is 21 characters for the prefix, plus 45 for the class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableBodyTutorialDimensionResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductSizeTableBodyTutorialDimensionResponse {
        var label: String? = null
        var description: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> image = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader leaves the object fully consumed for the
        // caller.
        reader.endObject()
        return ProductSizeTableBodyTutorialDimensionResponse(label, description, image)
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableBodyTutorialDimensionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
