/*
 * Converts between JSON objects and ProductSizeTableBodyResponse by matching six keys to
 * constructor arguments. fromJson reads each known key into a local, skips unknown keys, and
 * builds the object only once the whole JSON object has been consumed. toJson writes the same six
 * keys in a fixed order. The nested lists and the tutorial go through adapters that are resolved
 * from the Moshi instance at construction.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ProductSizeTableBodyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductSizeTableBodyResponse>() {
    /**
     * Key order matters here: selectName returns a key's position in this list, and the when
     * branches in fromJson map those positions to properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "description", "imagePath", "sizes",
        "sourceTypes", "tutorial")

    /**
     * A single string adapter serves type, description and imagePath.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    private val sizesAdapter: JsonAdapter<List<ProductSizeTableBodySizeResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductSizeTableBodySizeResponse::class.java), emptySet()
        , "sizes")

    private val sourceTypesAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::
        class.java, String::class.java), emptySet(), "sourceTypes")

    private val tutorialAdapter: JsonAdapter<ProductSizeTableBodyTutorialResponse?> = moshi.adapter(ProductSizeTableBodyTutorialResponse::class.java, emptySet(),
        "tutorial")

    /**
     * The capacity of 50 fits the result exactly: 21 characters for the prefix, 28 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableBodyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductSizeTableBodyResponse {
        var type: String? = null
        var description: String? = null
        var imagePath: String? = null
        var sizes: List<ProductSizeTableBodySizeResponse>? = null
        var sourceTypes: List<String>? = null
        var tutorial: ProductSizeTableBodyTutorialResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, and a key that never appears leaves
            // its local null.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> imagePath = stringAdapter.fromJson(reader)
                3 -> sizes = sizesAdapter.fromJson(reader)
                4 -> sourceTypes = sourceTypesAdapter.fromJson(reader)
                5 -> tutorial = tutorialAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and the value must be skipped so the
                    // reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductSizeTableBodyResponse(type, description, imagePath, sizes, sourceTypes, tutorial)
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableBodyResponse?) {
        // A null value is rejected rather than written, so callers that need null output must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("imagePath")
        stringAdapter.toJson(writer, value.imagePath)
        writer.name("sizes")
        sizesAdapter.toJson(writer, value.sizes)
        writer.name("sourceTypes")
        sourceTypesAdapter.toJson(writer, value.sourceTypes)
        writer.name("tutorial")
        tutorialAdapter.toJson(writer, value.tutorial)
        writer.endObject()
    }
}
