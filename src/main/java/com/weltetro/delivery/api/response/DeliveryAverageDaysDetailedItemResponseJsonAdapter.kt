/*
 * Converts DeliveryAverageDaysDetailedItemResponse to and from a JSON object with the keys
 * "popular", "range" and "percentageDays". The constructor resolves three nullable delegate
 * adapters from Moshi. Two of them handle single nested objects, and the third handles a list
 * whose element type is passed as a parameterized type. Every field is nullable, so fromJson
 * raises no missing or null errors: an absent key and an explicit null both end up as null in the
 * result. Unknown keys are skipped. toJson always emits all three names in a fixed order and
 * leaves each value to its delegate adapter.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeliveryAverageDaysDetailedItemResponseJsonAdapter : JsonAdapter<DeliveryAverageDaysDetailedItemResponse> {
  private val reader: JsonReader.Options
  private val nullableDeliveryPercentageDayResponseAdapter: JsonAdapter<DeliveryPercentageDayResponse?>
  private val nullableDeliveryRangeResponseAdapter: JsonAdapter<DeliveryRangeResponse?>
  private val nullableListOfDeliveryPercentageDayResponseAdapter: JsonAdapter<List<DeliveryPercentageDayResponse>?>
  constructor(moshi: Moshi) {
    // The positions in this list (0 popular, 1 range, 2 percentageDays) are the selectName results
    // handled in fromJson.
    this.reader = JsonReader.Options.of("popular", "range", "percentageDays")
    this.nullableDeliveryPercentageDayResponseAdapter =
        moshi.adapter(DeliveryPercentageDayResponse::class.java, emptySet(), "popular")
    this.nullableDeliveryRangeResponseAdapter = moshi.adapter(DeliveryRangeResponse::class.java,
        emptySet(), "range")
    // Building List<DeliveryPercentageDayResponse> with Types.newParameterizedType keeps the
    // element type, which a plain List class would lose, so Moshi can pick the adapter for the
    // elements.
    this.nullableListOfDeliveryPercentageDayResponseAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryPercentageDayResponse::class.java), emptySet(),
        "percentageDays")
  }

  public override fun toString(): String {
    val sb = StringBuilder(61)
    sb.append("GeneratedJsonAdapter(").append("DeliveryAverageDaysDetailedItemResponse").append(')')
    return sb.toString()
  }

  public override fun fromJson(reader: JsonReader): DeliveryAverageDaysDetailedItemResponse {
    var popular: DeliveryPercentageDayResponse? = null
    var range: DeliveryRangeResponse? = null
    var percentageDays: List<DeliveryPercentageDayResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.reader)) {
        // No null check is applied here, unlike in adapters with required fields; a JSON null is
        // stored as is.
        0 -> popular = this.nullableDeliveryPercentageDayResponseAdapter.fromJson(reader)
        1 -> range = this.nullableDeliveryRangeResponseAdapter.fromJson(reader)
        2 -> percentageDays =
            this.nullableListOfDeliveryPercentageDayResponseAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields whose keys never appeared keep their initial null. For example, {} produces an item
    // in which all three fields are null.
    return DeliveryAverageDaysDetailedItemResponse(
        popular = popular,
        range = range,
        percentageDays = percentageDays
    )
  }

  /**
   * The value itself must not be null even though all of its fields may be; nullSafe() is the way
   * to write a null item.
   */
  public override fun toJson(writer: JsonWriter, value_: DeliveryAverageDaysDetailedItemResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("popular")
    this.nullableDeliveryPercentageDayResponseAdapter.toJson(writer, value_.popular)
    writer.name("range")
    this.nullableDeliveryRangeResponseAdapter.toJson(writer, value_.range)
    writer.name("percentageDays")
    this.nullableListOfDeliveryPercentageDayResponseAdapter.toJson(writer, value_.percentageDays)
    writer.endObject()
  }
}
