/*
 * Reads and writes InfiniteRecommendationsParams as a JSON object with a single required integer
 * "maxPage". Other keys are skipped. A JSON null or an absent maxPage ends parsing with an
 * exception, so a successful result carries a page limit.
 */
package com.weltetro.dy.campaign.api.response

import unnamed.InfiniteRecommendationsParams
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InfiniteRecommendationsParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfiniteRecommendationsParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maxPage")

  /**
   * javaPrimitiveType requests Moshi's adapter for primitive int, which reads JSON numbers as Int.
   */
  private val maxPageAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "maxPage")

  override fun fromJson(reader: JsonReader): InfiniteRecommendationsParams {
    reader.beginObject()
    var maxPage: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If maxPage appears twice, the later value wins.
        0 -> maxPage = maxPageAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("maxPage", "maxPage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"maxPage": 3} yields maxPage 3, while {} throws missingProperty.
    return InfiniteRecommendationsParams(
        maxPage?.toInt() ?: throw JsonErrors.missingProperty("maxPage", "maxPage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InfiniteRecommendationsParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxPage")
    maxPageAdapter.toJson(writer, value_.maxPage)
    writer.endObject()
  }

  /**
   * 51 = 21 + 29 + 1.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("InfiniteRecommendationsParams").append(')')
  }
}
