/*
 * Converts RecalculatedItemsResponse to and from a JSON object with two list keys, updatedItems
 * and removedItems, both read and written through one adapter for
 * List<RecalculatedProductResponse>. Unlike the sibling adapters, neither key is required: an
 * absent key or a JSON null leaves that list null in the result.
 */
package com.weltetro.cart.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.weltetro.checkout.api.response.RecalculatedItemsResponse
import com.weltetro.checkout.api.response.RecalculatedProductResponse

class RecalculatedItemsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecalculatedItemsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("updatedItems", "removedItems")
    /**
     * The list type is built with Types.newParameterizedType so Moshi can resolve the element
     * adapter, and both fields share the result.
     */
    private val listAdapter: JsonAdapter<List<RecalculatedProductResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RecalculatedProductResponse::class.java),
        emptySet(),
        "updatedItems"
    )

    override fun fromJson(reader: JsonReader): RecalculatedItemsResponse {
        var updatedItems: List<RecalculatedProductResponse>? = null
        var removedItems: List<RecalculatedProductResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                // There is no null check here, and a later duplicate key replaces the earlier
                // list.
                0 ->
                    updatedItems = this.listAdapter.fromJson(reader)

                1 ->
                    removedItems = this.listAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return RecalculatedItemsResponse(updatedItems, removedItems)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RecalculatedItemsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updatedItems")
        this.listAdapter.toJson(writer, value_.updatedItems)
        writer.name("removedItems")
        this.listAdapter.toJson(writer, value_.removedItems)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 = 21 for the prefix + 25 for RecalculatedItemsResponse + 1 for ')'.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("RecalculatedItemsResponse").append(')')
        }
    }
}
