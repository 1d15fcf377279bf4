/*
 * Reads and writes the short board form, WishlistBoardTeaserResponse, for Moshi. fromJson collects
 * the six known keys into locals, skips any others, and builds the object after the closing brace.
 * It throws when boardId, name, thumbnails or productsCount never appeared. toJson mirrors it and
 * writes status back as lower-case text.
 */
package com.weltetro.wishlist.boards.api.response

import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.Visibility2

internal class WishlistBoardTeaserResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WishlistBoardTeaserResponse>() {
  /**
   * The indices 0 to 5 from selectName follow this name order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boardId", "name", "thumbnails",
      "productsCount", "boardType", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "boardId")

  /**
   * An empty thumbnails array is accepted and gives an empty list. Only a null for the whole array
   * is rejected in fromJson.
   */
  private val thumbnailsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "thumbnails")

  /**
   * Moshi's Int adapter reads with nextInt, so a value such as 1.5 or one beyond the Int range
   * fails with JsonDataException instead of being rounded.
   */
  private val productsCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "productsCount")

  private val boardTypeAdapter: JsonAdapter<CoreWishlistBoardType?> = moshi.adapter(CoreWishlistBoardType::class.java, emptySet(), "boardType")

  override fun fromJson(reader: JsonReader): WishlistBoardTeaserResponse {
    reader.beginObject()
    var boardId: String? = null
    var name: String? = null
    var thumbnails: List<String>? = null
    // Kept nullable so that a missing count can be told apart from 0. A JSON 0 is a valid count
    // and passes.
    var productsCount: Int? = null
    // Keys absent from the object keep the class's defaults.
    var boardType: CoreWishlistBoardType? = null
    var status = Visibility2.PUBLIC
    while (reader.hasNext()) {
      // Duplicate keys keep the last value. An explicit null throws unexpectedNull rather than
      // counting as missing, except for boardType.
      when (reader.selectName(options)) {
        0 -> boardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardId",
            "boardId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> thumbnails = thumbnailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnails",
            "thumbnails", reader)
        3 -> productsCount = productsCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsCount", "productsCount", reader)
        4 -> boardType = boardTypeAdapter.fromJson(reader)
        // The text is uppercased before valueOf, so "public" maps to PUBLIC. Any name that matches
        // no Visibility2 constant throws IllegalArgumentException.
        5 -> status = Visibility2.valueOf((stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)).uppercase())
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole unknown value, nested structures included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared throw missingProperty here, after the closing brace has
    // been read.
    return WishlistBoardTeaserResponse(
        boardId = boardId ?: throw Util.missingProperty("boardId", "boardId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        thumbnails = thumbnails ?: throw Util.missingProperty("thumbnails", "thumbnails", reader),
        productsCount = productsCount ?: throw Util.missingProperty("productsCount",
            "productsCount", reader),
        boardType = boardType,
        status = status
    )
  }

  /**
   * A null value throws. Otherwise every field is written, in the fixed order boardId, name,
   * thumbnails, productsCount, boardType, status.
   */
  override fun toJson(writer: JsonWriter, value_: WishlistBoardTeaserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boardId")
    stringAdapter.toJson(writer, value_.boardId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("thumbnails")
    thumbnailsAdapter.toJson(writer, value_.thumbnails)
    writer.name("productsCount")
    productsCountAdapter.toJson(writer, value_.productsCount)
    writer.name("boardType")
    boardTypeAdapter.toJson(writer, value_.boardType)
    writer.name("status")
    // Lower-cases the constant name, the inverse of the uppercasing in fromJson, so PUBLIC is
    // written as "public".
    stringAdapter.toJson(writer, value_.status.name.lowercase())
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 prefix characters, 27 for the class name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WishlistBoardTeaserResponse").append(')') }
}
