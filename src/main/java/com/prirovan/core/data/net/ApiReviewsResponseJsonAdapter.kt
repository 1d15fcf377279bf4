/*
 * Converts an ApiReviewsResponse to and from a JSON object with the keys "data" and "meta".
 * fromJson passes each known key's value to the list or MetaApi adapter fetched from Moshi at
 * construction, skips any other key, and builds the response only after the closing brace. toJson
 * writes both keys in that fixed order.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiReviewsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiReviewsResponse>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson rely on
   * it: "data" is 0 and "meta" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val dataAdapter: JsonAdapter<List<CoreApiReview>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreApiReview::class.java),
      emptySet(), "data")

  private val metaAdapter: JsonAdapter<MetaApi> = moshi.adapter(MetaApi::class.java, emptySet(),
      "meta")

  override fun fromJson(reader: JsonReader): ApiReviewsResponse {
    var data: List<CoreApiReview>? = null
    var meta: MetaApi? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is only detected here, after the whole object has been read, while an explicit
    // null was already rejected inside the loop.
    return ApiReviewsResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiReviewsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiReviewsResponse").append(')')
  }
}
