/*
 * Converts DeliveryAverageDaysMethodResponse to and from a JSON object with the keys "logo" and
 * "name". Both fields are nullable strings, so one nullable string adapter reads and writes them
 * both. Missing or null keys leave a field null without raising an error, and unknown keys are
 * skipped. toJson writes "logo" and then "name".
 */
package com.weltetro.delivery.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeliveryAverageDaysMethodResponseJsonAdapter : JsonAdapter<DeliveryAverageDaysMethodResponse> {
  private val reader: JsonReader.Options
  private val nullableStringAdapter: JsonAdapter<String?>
  constructor(moshi: Moshi) {
    this.reader = JsonReader.Options.of("logo", "name")
    // This one adapter also handles name, because both fields share the String? type.
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "logo")
  }

  public override fun toString(): String {
    val sb = StringBuilder(55)
    sb.append("GeneratedJsonAdapter(").append("DeliveryAverageDaysMethodResponse").append(')')
    return sb.toString()
  }

  public override fun fromJson(reader: JsonReader): DeliveryAverageDaysMethodResponse {
    var logo: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.reader)) {
        0 -> logo = this.nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value. For example, {"name":"a","name":"b"} gives
        // name "b".
        1 -> name = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"logo":"x"}, the result has logo "x" and name null.
    return DeliveryAverageDaysMethodResponse(
        logo = logo,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeliveryAverageDaysMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("logo")
    this.nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
