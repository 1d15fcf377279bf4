/*
 * Maps a WishlistBoardAddProductsResponse to and from a JSON object that carries one required
 * string, "boardId". fromJson skips every other key, so a body with extra fields still parses as
 * long as the board id is present and non-null; otherwise parsing throws. toJson writes only
 * "boardId", so any extra fields that were read are not written back.
 */
package com.weltetro.wishlist.boards.api.response

import unnamed.WishlistBoardAddProductsResponse
import com.squareup.moshi.internal.Util as JsonErrors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WishlistBoardAddProductsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WishlistBoardAddProductsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("boardId")

    /**
     * The string adapter is resolved once from Moshi, and "boardId" is the field name passed with
     * the lookup.
     */
    private val boardIdAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(), "boardId")

    override fun fromJson(reader: JsonReader): WishlistBoardAddProductsResponse {
        reader.beginObject()
        var boardId: String? = null
        while (reader.hasNext()) {
            // For {"boardId": "b1", "count": 2} the branches run 0, then -1, and the result holds
            // boardId "b1" with "count" dropped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated "boardId" overwrites the earlier value, and a JSON null throws here
                // instead of being stored.
                0 ->
                    boardId =
                        boardIdAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "boardId",
                            "boardId",
                            reader,
                        )
            }
        }
        reader.endObject()
        // An object with no "boardId" key, including an empty {}, fails here with a
        // missing-property error.
        return WishlistBoardAddProductsResponse(
            boardId = boardId ?: throw JsonErrors.missingProperty("boardId", "boardId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WishlistBoardAddProductsResponse?) {
        // The message points callers to nullSafe(), which is the way to write a null response.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boardId")
        boardIdAdapter.toJson(writer, value.boardId)
        writer.endObject()
    }

    /**
     * 54 = 21 for "GeneratedJsonAdapter(" + 32 for "WishlistBoardAddProductsResponse" + 1 for ')'.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("WishlistBoardAddProductsResponse").append(')')
    }
}
