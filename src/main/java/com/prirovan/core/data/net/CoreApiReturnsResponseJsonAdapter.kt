/*
 * Maps CoreApiReturnsResponse to a JSON envelope that holds its list under data and its paging
 * info under meta. The list adapter is built from a parameterized List of CoreApiReturn, so each
 * element goes through the adapter Moshi holds for CoreApiReturn. fromJson requires both keys with
 * non-null values and ignores any other key; toJson writes data before meta.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util as c_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CoreApiReturnsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoreApiReturnsResponse>() {
  /**
   * These are JSON names, not property names: index 0 fills returns and index 1 fills pagination.
   */
  private val options = JsonReader.Options.of("data", "meta")

  private val returnsAdapter: JsonAdapter<List<CoreApiReturn>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiReturn::class.java),
      emptySet(), "returns")

  private val paginationAdapter: JsonAdapter<PaginationApiResponse> =
      moshi.adapter(PaginationApiResponse::class.java, emptySet(),
      "pagination")

  override fun toString(): String = "GeneratedJsonAdapter(" + "CoreApiReturnsResponse" + ")"

  override fun fromJson(reader: JsonReader): CoreApiReturnsResponse {
    var returns: List<CoreApiReturn>? = null
    var pagination: PaginationApiResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages carry both names, the Kotlin property first and the JSON key second, so a
        // null data value reports returns along with the key data.
        0 -> returns = returnsAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("returns",
            "data", reader)
        1 -> pagination = paginationAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("pagination",
            "meta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoreApiReturnsResponse(
        returns = returns ?: throw c_2.missingProperty("returns", "data", reader),
        pagination = pagination ?: throw c_2.missingProperty("pagination", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoreApiReturnsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    returnsAdapter.toJson(writer, value_.returns)
    writer.name("meta")
    paginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }
}
