/*
 * Reads and writes OwnRecoInfiniteRecommendationsParams as a single-key JSON object with Moshi,
 * mapping the key X-LPP-Recommendations-Token to token. Other keys are skipped, and the token must
 * be present and non-null.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAdapterSupport

class OwnRecoInfiniteRecommendationsParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnRecoInfiniteRecommendationsParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("X-LPP-Recommendations-Token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

  /**
   * Capacity 58 matches the length of the built text.
   */
  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("OwnRecoInfiniteRecommendationsParams").append(')') }

  public override fun fromJson(reader: JsonReader): OwnRecoInfiniteRecommendationsParams {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Errors name both the Kotlin property and the JSON key, so either one can be searched
        // for.
        0 -> token = stringAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("token", "X-LPP-Recommendations-Token", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // An absent key throws only after the object is closed, so the reader is already positioned
    // past it.
    return OwnRecoInfiniteRecommendationsParams(
        token = token ?: throw JsonAdapterSupport.missingProperty("token", "X-LPP-Recommendations-Token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OwnRecoInfiniteRecommendationsParams?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The token is always written under the header-style key, never under the property name.
    writer.beginObject()
    writer.name("X-LPP-Recommendations-Token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
