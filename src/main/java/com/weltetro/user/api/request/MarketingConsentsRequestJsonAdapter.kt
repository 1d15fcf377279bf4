package com.weltetro.user.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.MarketingConsentsRequest

/**
 * consents is required: an absent key or JSON null fails, while an empty array gives an empty
 * list.
 */
public class MarketingConsentsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MarketingConsentsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consents")

  /**
   * Each element goes through the MarketingConsentRequest adapter, so one element without typeId
   * or isGranted fails the whole request.
   */
  private val listAdapter: JsonAdapter<List<MarketingConsentRequest?>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MarketingConsentRequest::class.java),
      emptySet(), "consents")

  /**
   * 21 + 24 + 1 = 46 characters, the exact length of the result.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MarketingConsentsRequest").append(')') }

  public override fun fromJson(reader: JsonReader): MarketingConsentsRequest {
    var consents: List<MarketingConsentRequest?>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consents = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consents", "consents", reader)

        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarketingConsentsRequest(
        consents = consents ?: throw Util.missingProperty("consents", "consents", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MarketingConsentsRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consents")
    listAdapter.toJson(writer, value_.consents)
    writer.endObject()
  }
}
