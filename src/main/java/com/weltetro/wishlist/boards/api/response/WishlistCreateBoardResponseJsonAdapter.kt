/*
 * Converts the reply to board creation, a JSON object with boardId and name, to and from
 * WishlistCreateBoardResponse for Moshi. Both keys are required strings and share one adapter, and
 * other keys are skipped. An explicit null throws as soon as it is read, while an absent key
 * throws after the object is closed.
 */
package com.weltetro.wishlist.boards.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WishlistCreateBoardResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WishlistCreateBoardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("boardId", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "boardId")

  override fun fromJson(reader: JsonReader): WishlistCreateBoardResponse {
    reader.beginObject()
    var boardId: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> boardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardId",
            "boardId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown value whole, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WishlistCreateBoardResponse(
        boardId = boardId ?: throw Util.missingProperty("boardId", "boardId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  /**
   * Writes boardId and then name. A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WishlistCreateBoardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boardId")
    stringAdapter.toJson(writer, value_.boardId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 prefix characters, 27 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WishlistCreateBoardResponse").append(')') }
}
