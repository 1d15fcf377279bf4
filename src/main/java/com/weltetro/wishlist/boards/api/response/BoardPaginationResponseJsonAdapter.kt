/*
 * Reads and writes a BoardPaginationResponse as a JSON object with three required integers:
 * "totalCount", "limit" and "offset". A single int adapter serves all three fields. fromJson
 * collects each value into a nullable local, in any key order, and builds the response only when
 * all three were present and non-null. toJson writes them in the fixed order totalCount, limit,
 * offset.
 */
package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BoardPaginationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoardPaginationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totalCount", "limit", "offset")

    /**
     * All three fields share this adapter because they have the same type, and "totalCount" is
     * just the field name passed with the lookup. javaPrimitiveType requests the adapter for the
     * primitive int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType, emptySet(), "totalCount")

    override fun fromJson(reader: JsonReader): BoardPaginationResponse {
        reader.beginObject()
        var totalCount: Int? = null
        var limit: Int? = null
        var offset: Int? = null
        // For {"offset": 20, "limit": 10, "totalCount": 53} the branches run 2, 1, 0 and give
        // totalCount 53, limit 10 and offset 20.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A number that is not a whole number, such as 1.5, is rejected by the int adapter
                // before this null check is reached.
                0 -> totalCount = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("totalCount", "totalCount", reader)
                1 -> limit = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("limit", "limit", reader)
                2 -> offset = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("offset", "offset", reader)
            }
        }
        reader.endObject()
        // The missing-key checks run in argument order, so an object that lacks all three keys
        // reports "totalCount".
        return BoardPaginationResponse(
            totalCount = totalCount ?: throw JsonErrors.missingProperty("totalCount", "totalCount", reader),
            limit = limit ?: throw JsonErrors.missingProperty("limit", "limit", reader),
            offset = offset ?: throw JsonErrors.missingProperty("offset", "offset", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BoardPaginationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.endObject()
    }

    /**
     * 45 = 21 for "GeneratedJsonAdapter(" + 23 for "BoardPaginationResponse" + 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BoardPaginationResponse").append(')')
    }
}
