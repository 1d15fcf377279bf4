/*
 * Converts board JSON objects to and from WishlistBoardResponse for Moshi, which finds this
 * adapter by the class name. fromJson reads the object key by key. It matches each name against
 * options, passes the value to one of the per-type adapters built from the Moshi instance, and
 * builds the object once the closing brace has been read. toJson writes the same eight keys back
 * through the same adapters and turns status into lower-case text.
 */
package com.weltetro.wishlist.boards.api.response

import unnamed.BoardMetaResponse
import unnamed.Visibility2
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.weltetro.wishlist.core.data.WishlistProductResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class WishlistBoardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WishlistBoardResponse>() {
  /**
   * selectName returns a key's position in this list, so the branches 0 to 7 in fromJson must be
   * renumbered if names are added or reordered. A key not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("boardId", "name", "products",
      "meta", "boardType", "description", "isFollowed", "status")

  /**
   * One adapter serves boardId, name and the status text ("private" or "public"), since all are
   * String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "boardId")

  /**
   * Every element of products is parsed by Moshi's adapter for WishlistProductResponse. An empty
   * array gives an empty list, while a JSON null for the whole list throws in fromJson.
   */
  private val productsAdapter: JsonAdapter<List<WishlistProductResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, WishlistProductResponse::class.java), emptySet(), "products")

  private val metaAdapter: JsonAdapter<BoardMetaResponse> = moshi.adapter(BoardMetaResponse::class.java, emptySet(), "meta")

  private val boardTypeAdapter: JsonAdapter<CoreWishlistBoardType?> = moshi.adapter(CoreWishlistBoardType::class.java, emptySet(), "boardType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Moshi's Boolean adapter accepts only JSON true or false, so a quoted "true" fails instead of
   * being converted.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFollowed")

  override fun fromJson(reader: JsonReader): WishlistBoardResponse {
    reader.beginObject()
    var boardId: String? = null
    var name: String? = null
    var products: List<WishlistProductResponse>? = null
    var meta: BoardMetaResponse? = null
    // Keys absent from the object keep the class's defaults.
    var boardType: CoreWishlistBoardType? = null
    var description: String? = null
    // These starting values stand in for the data-class defaults, because the constructor below is
    // called with every argument. A changed default in WishlistBoardResponse must be copied here
    // too.
    var isFollowed = false
    var status = Visibility2.PUBLIC
    while (reader.hasNext()) {
      // A key seen twice keeps its last value. An explicit JSON null throws instead of being
      // stored, except for boardType and description.
      when (reader.selectName(options)) {
        0 -> boardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boardId",
            "boardId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> products = productsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)
        3 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
        4 -> boardType = boardTypeAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> isFollowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed",
            "isFollowed", reader)
        // Case is folded before the enum lookup: "public" becomes "PUBLIC" and maps to
        // Visibility2.PUBLIC. Text that matches no constant name after uppercasing makes valueOf
        // throw IllegalArgumentException.
        7 -> status = Visibility2.valueOf((stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("status", "status", reader)).uppercase())
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested arrays and objects included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys absent from the object throw here, only after the whole object is consumed.
    return WishlistBoardResponse(
        boardId = boardId ?: throw Util.missingProperty("boardId", "boardId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        products = products ?: throw Util.missingProperty("products", "products", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        boardType = boardType,
        description = description,
        isFollowed = isFollowed,
        status = status
    )
  }

  /**
   * Writes all eight keys in a fixed order through the same adapters fromJson uses.
   */
  override fun toJson(writer: JsonWriter, value_: WishlistBoardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("boardId")
    stringAdapter.toJson(writer, value_.boardId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("products")
    productsAdapter.toJson(writer, value_.products)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("boardType")
    boardTypeAdapter.toJson(writer, value_.boardType)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("isFollowed")
    booleanAdapter.toJson(writer, value_.isFollowed)
    writer.name("status")
    // Reverses the uppercasing in fromJson, so PUBLIC is written as "public" and reads back as the
    // same constant.
    stringAdapter.toJson(writer, value_.status.name.lowercase())
    writer.endObject()
  }

  /**
   * 43 is the exact length: 21 characters for the prefix with its opening parenthesis, 21 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WishlistBoardResponse").append(')') }
}
