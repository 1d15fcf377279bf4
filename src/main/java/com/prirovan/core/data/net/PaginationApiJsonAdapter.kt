/*
 * Converts PaginationApi, three required integers, to and from a JSON object. Reading accepts the
 * names in any order, lets a repeated name overwrite its earlier value, and skips unknown names.
 * It then fails on the first missing field in the order totalCount, limit, offset. Writing emits
 * the three fields in that same fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class PaginationApiJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationApi>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalCount", "limit", "offset")

  /**
   * One Int adapter, looked up once, reads and writes all three fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalCount")

  override fun fromJson(reader: JsonReader): PaginationApi {
    reader.beginObject()
    var totalCount: Int? = null
    var limit: Int? = null
    var offset: Int? = null
    while (reader.hasNext()) {
      // Returns 0, 1 or 2 by position in options, or -1 for an unlisted name, which is left
      // unread.
      when (reader.selectName(options)) {
        0 -> {
          // totalCount
          totalCount = intAdapter.fromJson(reader)
          if (totalCount == null) throw JsonErrors.unexpectedNull("totalCount", "totalCount", reader)
        }

        1 -> {
          // limit
          limit = intAdapter.fromJson(reader)
          if (limit == null) throw JsonErrors.unexpectedNull("limit", "limit", reader)
        }

        2 -> {
          // offset
          offset = intAdapter.fromJson(reader)
          if (offset == null) throw JsonErrors.unexpectedNull("offset", "offset", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"limit":10,"offset":20,"extra":[1]} the array is skipped and totalCount stays null, so
    // this line throws before limit and offset are checked.
    if (totalCount == null) throw JsonErrors.missingProperty("totalCount", "totalCount", reader)
    if (limit == null) throw JsonErrors.missingProperty("limit", "limit", reader)
    if (offset == null) throw JsonErrors.missingProperty("offset", "offset", reader)
    return PaginationApi(
      totalCount = totalCount!!,
      limit = limit!!,
      offset = offset!!
    )
  }

  override fun toJson(writer: JsonWriter, value: PaginationApi?) {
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
   * Capacity 35 is 21 prefix characters, 13 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("PaginationApi").append(')')
  }
}
