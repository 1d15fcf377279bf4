/*
 * Converts DeliveryAverageDaysGroupedItemResponse to and from a JSON object with the keys
 * "popular", "range", "percentageDays" and "deliveryMethods". The constructor resolves four
 * nullable delegate adapters from Moshi: two for single nested objects and two for lists described
 * as parameterized types. fromJson walks the object key by key and dispatches on the index from
 * selectName. Unknown keys are skipped, and absent or null values leave the field null, so no
 * input field is required. After endObject, the four locals are passed to the constructor. toJson
 * writes the four names in the same order as the options table.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeliveryAverageDaysGroupedItemResponseJsonAdapter : JsonAdapter<DeliveryAverageDaysGroupedItemResponse> {
  private val reader: JsonReader.Options
  private val nullableDeliveryPercentageDayResponseAdapter: JsonAdapter<DeliveryPercentageDayResponse?>
  private val nullableDeliveryRangeResponseAdapter: JsonAdapter<DeliveryRangeResponse?>
  private val nullableListOfDeliveryPercentageDayResponseAdapter: JsonAdapter<List<DeliveryPercentageDayResponse>?>
  private val nullableListOfDeliveryAverageDaysMethodResponseAdapter:
      JsonAdapter<List<DeliveryAverageDaysMethodResponse>?>
  constructor(moshi: Moshi) {
    // The order here fixes the indices 0 to 3 used in fromJson. Adding a key means appending it
    // here and adding a branch with the matching index.
    this.reader = JsonReader.Options.of("popular", "range", "percentageDays", "deliveryMethods")
    this.nullableDeliveryPercentageDayResponseAdapter =
        moshi.adapter(DeliveryPercentageDayResponse::class.java, emptySet(), "popular")
    this.nullableDeliveryRangeResponseAdapter = moshi.adapter(DeliveryRangeResponse::class.java,
        emptySet(), "range")
    this.nullableListOfDeliveryPercentageDayResponseAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryPercentageDayResponse::class.java), emptySet(),
        "percentageDays")
    // The element type DeliveryAverageDaysMethodResponse is kept in the parameterized type, so
    // each entry in deliveryMethods is read by that type's own adapter.
    this.nullableListOfDeliveryAverageDaysMethodResponseAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeliveryAverageDaysMethodResponse::class.java),
        emptySet(), "deliveryMethods")
  }

  public override fun toString(): String {
    val sb = StringBuilder(60)
    sb.append("GeneratedJsonAdapter(").append("DeliveryAverageDaysGroupedItemResponse").append(')')
    return sb.toString()
  }

  public override fun fromJson(reader: JsonReader): DeliveryAverageDaysGroupedItemResponse {
    var popular: DeliveryPercentageDayResponse? = null
    var range: DeliveryRangeResponse? = null
    var percentageDays: List<DeliveryPercentageDayResponse>? = null
    var deliveryMethods: List<DeliveryAverageDaysMethodResponse>? = null
    reader.beginObject()
    // The loop runs until the current object has no more names. Nested objects and lists are
    // consumed whole by their delegates, so the reader is back at this object's level for the next
    // name.
    while (reader.hasNext()) {
      when (reader.selectName(this.reader)) {
        0 -> popular = this.nullableDeliveryPercentageDayResponseAdapter.fromJson(reader)
        1 -> range = this.nullableDeliveryRangeResponseAdapter.fromJson(reader)
        2 -> percentageDays =
            this.nullableListOfDeliveryPercentageDayResponseAdapter.fromJson(reader)

        // An empty JSON array yields an empty list, while null or an absent key yields null, so
        // callers can tell the two cases apart.
        3 -> deliveryMethods =
            this.nullableListOfDeliveryAverageDaysMethodResponseAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"deliveryMethods":[]}, the result has popular, range and percentageDays null and
    // deliveryMethods as an empty list.
    return DeliveryAverageDaysGroupedItemResponse(
        popular = popular,
        range = range,
        percentageDays = percentageDays,
        deliveryMethods = deliveryMethods
    )
  }

  /**
   * A null value throws; wrap the adapter with nullSafe() to write a null item.
   */
  public override fun toJson(writer: JsonWriter, value_: DeliveryAverageDaysGroupedItemResponse?) {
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
    // deliveryMethods is written last, after the three fields it shares with the detailed item.
    writer.name("deliveryMethods")
    this.nullableListOfDeliveryAverageDaysMethodResponseAdapter.toJson(writer, value_.deliveryMethods)
    writer.endObject()
  }
}
