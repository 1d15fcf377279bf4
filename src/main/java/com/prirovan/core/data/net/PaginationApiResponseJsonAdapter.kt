/*
 * Converts PaginationApiResponse to and from a JSON object whose one required member,
 * "pagination", is a nested object. That member is read and written by the PaginationApi adapter
 * Moshi supplies, so the nested fields follow that adapter's rules. This adapter adds only the
 * presence and null checks for "pagination" and skips every other name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class PaginationApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaginationApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pagination")

  private val paginationAdapter: JsonAdapter<PaginationApi> =
      moshi.adapter(PaginationApi::class.java, emptySet(), "pagination")

  override fun fromJson(reader: JsonReader): PaginationApiResponse {
    reader.beginObject()
    var pagination: PaginationApi? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // pagination
          pagination = paginationAdapter.fromJson(reader)
          // A JSON null under "pagination" fails here, while a missing key fails only after
          // endObject, with a missing-property error instead.
          if (pagination == null) throw JsonErrors.unexpectedNull("pagination", "pagination", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (pagination == null) throw JsonErrors.missingProperty("pagination", "pagination", reader)
    return PaginationApiResponse(
      pagination = pagination!!
    )
  }

  override fun toJson(writer: JsonWriter, value: PaginationApiResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagination")
    paginationAdapter.toJson(writer, value.pagination)
    writer.endObject()
  }

  /**
   * Capacity 43 is 21 prefix characters, 21 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("PaginationApiResponse").append(')')
  }
}
