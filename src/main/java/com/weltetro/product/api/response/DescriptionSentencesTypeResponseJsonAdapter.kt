/*
 * Converts DescriptionSentencesTypeResponse to and from a JSON object with two required string
 * fields, "type" and "value". fromJson accepts the keys in any order, skips unknown ones and
 * throws if either field is null or absent. toJson always writes both keys, "type" first. One
 * shared string adapter serves both fields.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DescriptionSentencesTypeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DescriptionSentencesTypeResponse>() {
  /**
   * Indexes 0 and 1 here select the when branches in fromJson, so reordering these names changes
   * which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("DescriptionSentencesTypeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DescriptionSentencesTypeResponse {
    var type: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        // The JSON key "value" fills the Kotlin property value_.
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DescriptionSentencesTypeResponse(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        value_ = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DescriptionSentencesTypeResponse?) {
    // A null object is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value_)
    writer.endObject()
  }
}
