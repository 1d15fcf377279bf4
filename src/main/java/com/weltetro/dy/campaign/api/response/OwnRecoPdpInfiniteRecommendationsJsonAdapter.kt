/*
 * Reads and writes OwnRecoPdpInfiniteRecommendations as a JSON object with one config key, handing
 * the nested object to the adapter Moshi supplies for OwnRecoInfiniteRecommendationsResponse. The
 * item type from the superclass is neither read nor written here.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAdapterSupport

class OwnRecoPdpInfiniteRecommendationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnRecoPdpInfiniteRecommendations>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config")

  /**
   * Resolving the nested adapter through Moshi means whatever adapter is registered for that type
   * is used for config.
   */
  private val configAdapter: JsonAdapter<OwnRecoInfiniteRecommendationsResponse> =
      moshi.adapter(OwnRecoInfiniteRecommendationsResponse::class.java, emptySet(), "config")

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("OwnRecoPdpInfiniteRecommendations").append(')') }

  public override fun fromJson(reader: JsonReader): OwnRecoPdpInfiniteRecommendations {
    var config: OwnRecoInfiniteRecommendationsResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Keys other than config are skipped along with their values.
          reader.skipValue()
        }
        0 -> config = configAdapter.fromJson(reader) ?:
            throw JsonAdapterSupport.unexpectedNull("config", "config", reader)
        else -> Unit
      }
    }
    reader.endObject()
    // A missing or null config fails, so every item built here carries a configuration.
    return OwnRecoPdpInfiniteRecommendations(
        config = config ?: throw JsonAdapterSupport.missingProperty("config", "config", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OwnRecoPdpInfiniteRecommendations?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.endObject()
  }
}
