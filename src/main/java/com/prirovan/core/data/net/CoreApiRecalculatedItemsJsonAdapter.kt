/*
 * Reads and writes CoreApiRecalculatedItems JSON for Moshi, sending both keys through one list
 * adapter. It has no checks for absent keys or nulls, so either list may come out null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiRecalculatedItemsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CoreApiRecalculatedItems>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("updatedItems", "removedItems")

    /**
     * One adapter serves both keys because both hold List<CoreApiRecalculatedProduct>. Each
     * element is decoded by the adapter Moshi resolves for that element type.
     */
    private val listAdapter: JsonAdapter<List<CoreApiRecalculatedProduct>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoreApiRecalculatedProduct::class.java,
            ),
            emptySet(),
            "updatedItems",
        )

    override fun fromJson(reader: JsonReader): CoreApiRecalculatedItems {
        var updatedItems: List<CoreApiRecalculatedProduct>? = null
        var removedItems: List<CoreApiRecalculatedProduct>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // There is no null check here. A JSON null and an absent key both leave the
                    // field null.
                    updatedItems = this.listAdapter.fromJson(reader)
                }
                1 -> {
                    removedItems = this.listAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed whole, so extra fields in the response are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoreApiRecalculatedItems(
            updatedItems = updatedItems,
            removedItems = removedItems
        )
    }

    override fun toJson(writer: JsonWriter, value_: CoreApiRecalculatedItems?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("updatedItems")
        listAdapter.toJson(writer, value_.updatedItems)
        writer.name("removedItems")
        listAdapter.toJson(writer, value_.removedItems)
        writer.endObject()
    }

    /**
     * The capacity 46 is the exact output length: 21 prefix characters, 24 for the class name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CoreApiRecalculatedItems").append(')')
    }
}
