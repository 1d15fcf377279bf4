/*
 * Maps DeliveryLeadTimesResponse to and from JSON and hands the two nested objects to the Moshi
 * adapters of their own types. A single read therefore walks down through the average-days and
 * infographic adapters. Fields absent from the input stay null and unknown keys are skipped.
 * Output always carries all three keys in a fixed order.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryLeadTimesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryLeadTimesResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("inTransitFcDays", "deliveryAverageDays", "costsInfographic")

  /**
   * Requesting the boxed Integer class gives an adapter that accepts JSON null for this Int?
   * field.
   */
  private val inTransitFcDaysAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inTransitFcDays")

  private val deliveryAverageDaysAdapter: JsonAdapter<DeliveryAverageDaysResponse?> =
      moshi.adapter(DeliveryAverageDaysResponse::class.java, emptySet(), "deliveryAverageDays")

  private val costsInfographicAdapter: JsonAdapter<DeliveryInfographicResponse?> =
      moshi.adapter(DeliveryInfographicResponse::class.java, emptySet(), "costsInfographic")

  override fun toString(): String =
      buildString(47) {
          append("GeneratedJsonAdapter(").append("DeliveryLeadTimesResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeliveryLeadTimesResponse {
    var inTransitFcDays: Int? = null
    var deliveryAverageDays: DeliveryAverageDaysResponse? = null
    var costsInfographic: DeliveryInfographicResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> {
          inTransitFcDays = this.inTransitFcDaysAdapter.fromJson(reader)
        }
        1 -> {
          deliveryAverageDays = this.deliveryAverageDaysAdapter.fromJson(reader)
        }
        2 -> {
          costsInfographic = this.costsInfographicAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryLeadTimesResponse(
        inTransitFcDays = inTransitFcDays,
        deliveryAverageDays = deliveryAverageDays,
        costsInfographic = costsInfographic,
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryLeadTimesResponse?) {
    // A null value throws before the writer is touched, so no partial object is emitted.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inTransitFcDays")
    this.inTransitFcDaysAdapter.toJson(writer, value.inTransitFcDays)

    writer.name("deliveryAverageDays")
    this.deliveryAverageDaysAdapter.toJson(writer, value.deliveryAverageDays)

    writer.name("costsInfographic")
    this.costsInfographicAdapter.toJson(writer, value.costsInfographic)

    writer.endObject()
  }
}
