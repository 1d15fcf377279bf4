/*
 * Serializes DeliveryPercentageDayResponse as a JSON object with a string day and an integer
 * percentage, each handled by its own Moshi adapter. Reading accepts keys in any order, skips
 * unknown ones and leaves missing ones null. Writing always emits both keys.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryPercentageDayResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryPercentageDayResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("day", "percentage")

  private val dayAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "day")

  /**
   * This adapter is requested for the boxed Integer class so that a JSON null maps to a null
   * percentage.
   */
  private val percentageAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "percentage")

  override fun toString(): String =
      buildString(51) {
          append("GeneratedJsonAdapter(").append("DeliveryPercentageDayResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeliveryPercentageDayResponse {
    var day: String? = null
    var percentage: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is day and index 1 is percentage, following the order of the options.
      when (reader.selectName(this.options)) {
        0 -> {
          day = this.dayAdapter.fromJson(reader)
        }
        1 -> {
          percentage = this.percentageAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryPercentageDayResponse(
        day = day,
        percentage = percentage,
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryPercentageDayResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    this.dayAdapter.toJson(writer, value.day)

    writer.name("percentage")
    this.percentageAdapter.toJson(writer, value.percentage)

    writer.endObject()
  }
}
