/*
 * Reads and writes DeliveryInfographicResponse as a JSON object with the string keys dark and
 * light, using one shared string adapter for both. Keys may arrive in any order. Unknown keys are
 * skipped, and absent ones leave the field null.
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryInfographicResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeliveryInfographicResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dark", "light")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "dark")

  override fun toString(): String =
      buildString(49) {
          // Capacity 49 fits exactly: 21 characters of prefix, 27 of class name and 1 closing
          // paren.
          append("GeneratedJsonAdapter(").append("DeliveryInfographicResponse").append(')') }

  override fun fromJson(reader: JsonReader): DeliveryInfographicResponse {
    var dark: String? = null
    var light: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index, 0 for dark and 1 for light, or -1 for any other name.
      when (reader.selectName(this.options)) {
        0 -> {
          dark = this.stringAdapter.fromJson(reader)
        }
        1 -> {
          light = this.stringAdapter.fromJson(reader)
        }
        -1 -> {
          // The unmatched name must be consumed before its value can be skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeliveryInfographicResponse(
        dark = dark,
        light = light,
    )
  }

  override fun toJson(writer: JsonWriter, value: DeliveryInfographicResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dark")
    this.stringAdapter.toJson(writer, value.dark)

    writer.name("light")
    this.stringAdapter.toJson(writer, value.light)

    writer.endObject()
  }
}
