/*
 * Converts DeliveryRangeResponse to and from a JSON object with the integer keys min and max, both
 * read and written through one shared boxed-Integer adapter. Reading does not depend on key order,
 * ignores unknown keys and leaves absent bounds null. No check ties min to max.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryRangeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryRangeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "min")

  override fun toString(): String =
      buildString(43) {
          append("GeneratedJsonAdapter(").append("DeliveryRangeResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeliveryRangeResponse {
    var min: Int? = null
    var max: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"max":5,"min":2,"x":1} the loop sets max, then sets min, then skips x, giving min 2
      // and max 5.
      when (reader.selectName(this.options)) {
        0 -> {
          min = this.integerAdapter.fromJson(reader)
        }
        1 -> {
          max = this.integerAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryRangeResponse(
        min = min,
        max = max,
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryRangeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    this.integerAdapter.toJson(writer, value.min)

    writer.name("max")
    this.integerAdapter.toJson(writer, value.max)

    writer.endObject()
  }
}
