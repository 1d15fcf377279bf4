/*
 * Unwraps the boards list response for Moshi. The object holds one boards key, and its array is
 * parsed element by element by the adapter Moshi supplies for WishlistBoardTeaserResponse. A
 * missing or null boards key throws, other keys are skipped, and toJson writes the list back under
 * the same key.
 */
package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class WishlistBoardsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WishlistBoardsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("boards")

  private val boardsAdapter: JsonAdapter<List<WishlistBoardTeaserResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, WishlistBoardTeaserResponse::class.java), emptySet(), "boards")

  override fun fromJson(reader: JsonReader): WishlistBoardsResponse {
    reader.beginObject()
    var boards: List<WishlistBoardTeaserResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> boards = boardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boards",
            "boards", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards unknown values whole, so extra top-level keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WishlistBoardsResponse(
        boards = boards ?: throw Util.missingProperty("boards", "boards", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WishlistBoardsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boards")
    boardsAdapter.toJson(writer, value_.boards)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 prefix characters, 22 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WishlistBoardsResponse").append(')') }
}
