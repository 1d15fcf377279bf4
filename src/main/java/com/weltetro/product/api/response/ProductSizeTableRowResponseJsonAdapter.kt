/*
 * Maps ProductSizeTableRowResponse to and from a JSON object whose key, name and values are all
 * required. fromJson collects them in any order, rejecting explicit nulls at once and absent keys
 * after endObject. toJson writes key, name and values in that order, and one String adapter serves
 * both key and name.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductSizeTableRowResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProductSizeTableRowResponse>() {
    /**
     * Index 0 is key, 1 is name and 2 is values, as matched in fromJson.
     */
    private val options = JsonReader.Options.of("key", "name", "values")
    /**
     * Shared by key and name, which are both plain Strings with no qualifier annotations, on both
     * read and write.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
    private val valuesAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "values")
    override fun fromJson(reader: JsonReader): ProductSizeTableRowResponse {
        var key: String? = null
        var name: String? = null
        var values: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> values = valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
                        "values", reader)
                -1 -> {
                    // An unknown key is skipped with its value, so it neither fails the read nor
                    // sets a field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object holding only key and values fails here with missingProperty for
        // name.
        return ProductSizeTableRowResponse(key ?: throw Util.missingProperty("key", "key", reader),
                name ?: throw Util.missingProperty("name", "name", reader), values ?:
                    throw Util.missingProperty("values", "values", reader))
    }

    override fun toJson(writer: JsonWriter, value: ProductSizeTableRowResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("values")
        valuesAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    /**
     * 49 covers the 21-character prefix, the 27-character type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ProductSizeTableRowResponse")
        append(')') }
}
