/*
 * Converts the resolution option object between JSON and Kotlin. "value" is read through Moshi's
 * Int adapter and "label" as a String, and both must be present and non-null or reading fails.
 * Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtil

public class CoreApiOrderResolutionOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreApiOrderResolutionOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "label")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * Capacity 50 is the exact string length: 21 for the prefix, 28 for the type name, 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CoreApiOrderResolutionOption").append(')') }

  public override fun fromJson(reader: JsonReader): CoreApiOrderResolutionOption {
    var value: Int? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws at once through unexpectedNull; an absent key is caught only after
          // endObject by missingProperty.
          value = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("label", "label", reader)
        }
      }
    }
    reader.endObject()
    return CoreApiOrderResolutionOption(
        value = value ?: throw JsonUtil.missingProperty("value__", "value", reader),
        label = label ?: throw JsonUtil.missingProperty("label", "label", reader)
    )
  }

  /**
   * Null input throws; value is written as a JSON number and label as a string.
   */
  public override fun toJson(writer: JsonWriter, `value_`: CoreApiOrderResolutionOption?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, `value_`.value)
    writer.name("label")
    stringAdapter.toJson(writer, `value_`.label)
    writer.endObject()
  }
}
