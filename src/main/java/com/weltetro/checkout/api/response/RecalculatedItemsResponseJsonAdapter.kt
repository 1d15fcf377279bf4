/*
 * Converts RecalculatedItemsResponse to and from JSON with Moshi. Both list fields are optional,
 * so fromJson never throws for a missing or null key, and toJson writes both names in order. A
 * single parameterized list adapter serves both fields and hands each element to Moshi's adapter
 * for RecalculatedProductResponse.
 */
package com.weltetro.checkout.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecalculatedItemsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RecalculatedItemsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("updatedItems",
            "removedItems")

    /**
     * The element type is built with Types.newParameterizedType because the generic List type is
     * erased at runtime, and both fields share the resulting adapter.
     */
    private val listAdapter: JsonAdapter<List<RecalculatedProductResponse>?> =
            moshi.adapter<List<RecalculatedProductResponse>?>(Types.newParameterizedType(List::class.java,
            RecalculatedProductResponse::class.java), emptySet(), "updatedItems")

    override fun fromJson(reader: JsonReader): RecalculatedItemsResponse {
        var updatedItems: List<RecalculatedProductResponse>? = null
        var removedItems: List<RecalculatedProductResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key or a JSON null gives null, while [] gives an empty list, so
                // callers may see either one for "no items".
                0 -> updatedItems = listAdapter.fromJson(reader)
                1 -> removedItems = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecalculatedItemsResponse(
                updatedItems = updatedItems,
                removedItems = removedItems
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecalculatedItemsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updatedItems")
        listAdapter.toJson(writer, value_.updatedItems)
        writer.name("removedItems")
        listAdapter.toJson(writer, value_.removedItems)
        writer.endObject()
    }

    /**
     * The capacity 47 is 21 characters for "GeneratedJsonAdapter(", plus 25 for the type name,
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RecalculatedItemsResponse").append(')')
    }
}
