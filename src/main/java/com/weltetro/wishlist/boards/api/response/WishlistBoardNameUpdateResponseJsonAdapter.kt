/*
 * Converts a WishlistBoardNameUpdateResponse to and from a JSON object with the required strings
 * "boardId" and "name". Both fields share one string adapter. fromJson accepts the keys in any
 * order and lets a repeated key overwrite the earlier value. It checks boardId before name when
 * reporting a missing key. toJson always writes boardId first.
 */
package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WishlistBoardNameUpdateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishlistBoardNameUpdateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("boardId", "name")

    /**
     * This one adapter serves both string fields, and "boardId" is just the field name passed with
     * the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "boardId")

    override fun fromJson(reader: JsonReader): WishlistBoardNameUpdateResponse {
        reader.beginObject()
        var boardId: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            // For {"name": "Gifts", "boardId": "b1"} the branches run 1, then 0, and the result is
            // the same as when the keys come in declared order.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A null in either field throws at the point where it is read, before the rest of
                // the object is scanned.
                0 -> boardId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("boardId", "boardId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // When both keys are missing, the error names "boardId" because that check runs first.
        return WishlistBoardNameUpdateResponse(
            boardId = boardId ?: throw JsonErrors.missingProperty("boardId", "boardId", reader),
            name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WishlistBoardNameUpdateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boardId")
        stringAdapter.toJson(writer, value.boardId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 53 = 21 for "GeneratedJsonAdapter(" + 31 for "WishlistBoardNameUpdateResponse" + 1 for ')'.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WishlistBoardNameUpdateResponse").append(')')
    }
}
