/*
 * Serializes a BoardMetaResponse as a JSON object whose one required key, "pagination", holds a
 * nested object. That nested object is handled entirely by the adapter Moshi supplies for
 * BoardPaginationResponse, so any error inside it, such as a missing "limit", comes from that
 * inner adapter. This adapter throws only for a null or absent "pagination". toJson passes the
 * nested value to the same inner adapter.
 */
package com.weltetro.wishlist.boards.api.response

import unnamed.BoardMetaResponse
import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BoardMetaResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BoardMetaResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagination")

    /**
     * This is looked up once per adapter instance and is reused for every read and write of the
     * nested object.
     */
    private val paginationAdapter: JsonAdapter<BoardPaginationResponse> = moshi.adapter(BoardPaginationResponse::class.java, emptySet(), "pagination")

    override fun fromJson(reader: JsonReader): BoardMetaResponse {
        reader.beginObject()
        var pagination: BoardPaginationResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipValue consumes a whole nested object or array, so an unknown key with a
                    // structured value is passed over completely.
                    reader.skipName()
                    reader.skipValue()
                }

                // The nested object is read in full here, and the reader comes back positioned at
                // the next key of this outer object.
                0 ->
                    pagination =
                        paginationAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "pagination",
                            "pagination",
                            reader,
                        )
            }
        }
        reader.endObject()
        // This line is reached only after endObject, so an error for an absent "pagination" is
        // raised only once the whole outer object has been consumed.
        return BoardMetaResponse(
            pagination = pagination ?: throw JsonErrors.missingProperty("pagination", "pagination", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BoardMetaResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.endObject()
    }

    /**
     * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "BoardMetaResponse" + 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BoardMetaResponse").append(')')
    }
}
